package f;

/**
 * Stand-in for the coroutine library's failed result: carries the exception.
 */
public final class c_2 {
    public final Throwable exception;

    public c_2(Throwable exception) {
        this.exception = exception;
    }

    public static Object b(Throwable exception) {
        return new c_2(exception);
    }
}
