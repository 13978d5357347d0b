package c7;

/**
 * Stand-in for the component library's event subscriber: registers a handler.
 */
public interface Subscriber {
    void subscribe(EventHandler handler);
}
