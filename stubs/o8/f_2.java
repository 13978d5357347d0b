package o8;

/**
 * Stand-in for the reactive library's consumer.
 */
public interface f_2 {
    void accept(Object value);
}
