package app.ads;

/**
 * Stand-in for the ad SDK's default value holder.
 */
public final class pq0 {
    public static final m81 a = new m81();
}
