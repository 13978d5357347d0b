package v9;

/**
 * Stand-in for the coroutine library's debug-checks switch, off.
 */
public final class c0_2 {
    public static final boolean a = false;
}
