package app.ads;

/**
 * Stand-in for an ad SDK receiver of a value and its extra.
 */
public interface gl1 {
    void i(dl1 value, Object extra);
}
