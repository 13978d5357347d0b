package p4;

/**
 * Stand-in for the ad SDK's text helper: null reads as empty.
 */
public final class u0_2 {
    public static String a(String text) {
        return text == null ? "" : text;
    }
}
