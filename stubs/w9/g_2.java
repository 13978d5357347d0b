package w9;

import v9.m_2;
import v9.v_2;

/**
 * Stand-in for the coroutine library's dispatched continuation: a continuation paired with the
 * dispatcher that runs its resumes.
 */
public final class g_2 implements h9.d_2, Runnable {
    public final v_2 m;
    public final h9.d_2 n;
    public Object o;
    public int l;
    public Object p;

    public g_2(v_2 dispatcher, h9.d_2 continuation) {
        this.m = dispatcher;
        this.n = continuation;
    }

    @Override
    public h9.f_2 getContext() {
        return n.getContext();
    }

    @Override
    public void c(Object result) {
        o = result;
        if (m.W()) {
            m.V(getContext(), this);
        } else {
            // Runs inline, unlike the library, which queues this behind an active unconfined loop.
            run();
        }
    }

    /**
     * Resumes the continuation with the stored state's value.
     */
    @Override
    public void run() {
        n.c(o instanceof m_2 ? ((m_2) o).a : o);
    }

    public void g(Throwable exception, Throwable finallyException) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }
}
