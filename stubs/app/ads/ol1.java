package app.ads;

/**
 * Stand-in for the ad SDK's check of an optional request text.
 */
public final class ol1 {
    public static boolean b(String text) {
        return text != null && !text.isEmpty();
    }
}
