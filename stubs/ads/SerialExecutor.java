package ads;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's serial executor: runs its queued tasks one at a time on the given
 * executor; state 1 means it is running tasks.
 */
public class SerialExecutor {
    public final Executor executor;
    public final ArrayDeque<QueuedTask> queue = new ArrayDeque<>();
    public QueuedTask current;
    public int state = 1;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        if (current == null && (current = queue.pollFirst()) != null) {
            executor.execute(current);
        }
    }
}
