package f9;

/**
 * Stand-in for the coroutine library's unit value.
 */
public final class e_2 {
    public static final e_2 a = new e_2();
}
