package android.support.v4.media;

/**
 * Stand-in for a shortened helper that starts a StringBuilder with the given text.
 */
public final class a_2 {
    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
