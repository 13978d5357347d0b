package app.ads;

/**
 * Stand-in for an ad SDK constant holder.
 */
public final class hi2 {
    public static int W;
}
