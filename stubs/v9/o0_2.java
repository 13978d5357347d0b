package v9;

import java.util.ArrayDeque;

/**
 * Stand-in for the coroutine library's per-thread event loop: while an undispatched resume runs,
 * nested resumes are queued and drained one by one instead of running nested.
 */
public class o0_2 {
    public static final long UNCONFINED = 1L << 32;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public long useCount;

    public boolean b0() {
        return useCount >= UNCONFINED;
    }

    public void Z(Runnable task) {
        queue.addLast(task);
    }

    public void a0(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1;
    }

    public boolean c0() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void X() {
        // The loop is never shut down at zero here, unlike the coroutine library's decrement.
        useCount -= UNCONFINED;
    }
}
