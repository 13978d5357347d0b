package v5;

/**
 * Stand-in for an ad SDK value callback.
 */
public interface e_2 {
    void g(Object value);
}
