package c7;

/**
 * Stand-in for the component library's event publisher type.
 */
public interface Publisher {
}
