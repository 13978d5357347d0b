/*
 * Adapter holding a kind code and an untyped target while implementing six interfaces. Each method
 * casts target to the type it needs, so a method only works on an af built with a matching target.
 * For a tg1 target, g swaps in a new vg0 under the tg1's lock and a_7 clears it. The e4.g_2
 * methods forward when target is not null, c reports through to1, and d_4 branches on kind.
 */
package k5;

import android.view.View;

public final class af implements ln0, e4.g_2, hh1, u81, v5.e_2, xx0 {

    /**
     * Set to 2 by the no-argument constructor and to 0 by af(f.b_2); d_4 sends every kind except 1
     * and 3 to the lj2 branch.
     */
    public final int kind;
    public Object target;

    public af() {
        this.kind = 2;
    }

    @Override
    public void a_7() {
        synchronized ((tg1) this.target) {
            ((tg1) this.target).t = null;
        }
    }

    @Override
    public synchronized void b() {
        e4.g_2 delegate = (e4.g_2) this.target;
        if (delegate != null) {
            delegate.b();
        }
    }

    @Override
    public void c(Exception exc) {
        to1 reporter = (to1) this.target;
        // Restores the interrupt flag before reporting, so code further up the stack can still see
        // the interruption.
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        reporter.c.c(2025, -1L, exc);
    }

    @Override
    public synchronized void n() {
        e4.g_2 delegate = (e4.g_2) this.target;
        if (delegate != null) {
            delegate.n();
        }
    }

    @Override
    public synchronized void o(View view) {
        e4.g_2 delegate = (e4.g_2) this.target;
        if (delegate != null) {
            delegate.o(view);
        }
    }

    @Override
    public void g(Object obj) {
        tg1 host = (tg1) this.target;
        vg0 next = (vg0) obj;
        synchronized (host) {
            vg0 previous = ((tg1) this.target).t;
            // The old vg0 gets a() before it is replaced.
            if (previous != null) {
                previous.a();
            }
            tg1 current = (tg1) this.target;
            current.t = next;
            la0 listener = next.j;
            if (listener != null) {
                listener.D0(current);
            }
            tg1 owner = (tg1) this.target;
            pg1 dispatcher = owner.o;
            wg0 task = new wg0(next, owner, owner.o, owner.q);
            // The wg0 task goes to dispatcher.q when that is set, and otherwise to dispatcher.k's
            // execute.
            pg1 delegate = dispatcher.q;
            if (delegate != null) {
                delegate.b(task);
            } else {
                dispatcher.k.execute(task);
            }
            next.b();
        }
    }

    public af(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void d_4(Object obj) {
        switch (this.kind) {
            case 1:
                ((xn0) obj).F((String) this.target);
                return;
            case 3:
                ((f4.v1_2) obj).F2((f4.h4_2) this.target);
                return;
            default:
                e20 receiver = (e20) obj;
                receiver.R(((lj2) this.target).n);
                return;
        }
    }

    public af(f.b_2 source) {
        this.kind = 0;
        this.target = source;
    }
}
