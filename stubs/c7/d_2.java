package c7;

/**
 * Stand-in for the component library's event subscriber: registers a handler.
 */
public interface d_2 {
    void a(b_2 handler);
}
