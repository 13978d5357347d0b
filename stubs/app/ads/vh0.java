package app.ads;

/**
 * Stand-in for an ad SDK value holder.
 */
public final class vh0 {
}
