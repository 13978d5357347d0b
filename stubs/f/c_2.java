package f;

/**
 * Stand-in for the coroutine library's failed result: carries the exception. v sizes hash maps.
 */
public final class c_2 {
    public final Throwable exception;

    public c_2(Throwable exception) {
        this.exception = exception;
    }

    public static Object b(Throwable exception) {
        return new c_2(exception);
    }

    /**
     * The capacity a hash map needs to hold the expected number of entries without growing.
     */
    public static int v(int expected) {
        return expected < 3 ? expected + 1 : (int) (expected / 0.75f + 1.0f);
    }
}
