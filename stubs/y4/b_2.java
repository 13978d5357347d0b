package y4;

/**
 * Stand-in for the play-services connection result; n is success.
 */
public final class b_2 {
    public static final b_2 n = new b_2(0);
    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
