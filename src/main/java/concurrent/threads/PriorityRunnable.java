/*
 * Wraps a task so its body runs at the Android default thread priority; both thread factories in
 * this package wrap every task this way.
 */
package concurrent.threads;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Run the task at the default thread priority
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.runnable.run();
    }
}
