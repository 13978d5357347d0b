package b3;

/**
 * Stand-in for a shortened text helper: joins two texts.
 */
public final class k_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
