package w9;

/**
 * Stand-in for the coroutine library's thread-context update: the contexts here carry no
 * thread-context elements, so there is nothing to install or restore.
 */
public final class e0_2 {
    public static final Object a_5 = new Object();

    public static Object b(h9.f_2 context, Object countOrElement) {
        return a_5;
    }

    public static void a(h9.f_2 context, Object oldValue) {
    }
}
