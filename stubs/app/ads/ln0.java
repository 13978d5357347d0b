package app.ads;

/**
 * Stand-in for an ad SDK marker type.
 */
public interface ln0 {
}
