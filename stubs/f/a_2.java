package f;

import java.util.concurrent.Executor;

/**
 * Stand-in for a shortened executor helper: runs the task on the executor.
 */
public final class a_2 {
    public static void k(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
