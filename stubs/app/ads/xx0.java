package app.ads;

/**
 * Stand-in for an ad SDK consumer.
 */
public interface xx0 {
    void d_4(Object value);
}
