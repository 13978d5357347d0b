package app.ads;

/**
 * Stand-in for an ad SDK listener that is handed values.
 */
public interface e20 {
    void Q(Object value);
}
