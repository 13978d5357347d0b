package l7;

/**
 * Stand-in for a supplier of new instances.
 */
public interface i_2 {
    Object e();
}
