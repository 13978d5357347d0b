package v9;

/**
 * Stand-in for the coroutine library's value that carries a cancellation handler.
 */
public final class m_2 {
    public final Object a;
    public final n9.l_2 b;

    public m_2(Object result, n9.l_2 onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }
}
