package concurrent.threads;

import android.os.Process;

/**
 * Resets the thread priority at the start of each run, then delegates to the wrapped task.
 */
public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Run the task at the default thread priority
        Process.setThreadPriority(0);
        // Exceptions from the task propagate to the thread unchanged.
        this.runnable.run();
    }
}
