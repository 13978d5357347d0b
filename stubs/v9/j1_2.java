package v9;

/**
 * Stand-in for the coroutine library's thread-local event loop.
 */
public final class j1_2 {
    private static final ThreadLocal<o0_2> loops = ThreadLocal.withInitial(o0_2::new);

    public static o0_2 a() {
        return loops.get();
    }
}
