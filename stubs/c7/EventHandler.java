package c7;

/**
 * Stand-in for the component library's event handler type.
 */
public interface EventHandler {
}
