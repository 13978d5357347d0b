package tasks;

import futures.ResultFuture;

/**
 * Stand-in for the ad SDK's task: start runs the work on the calling thread and gives its outcome.
 */
public abstract class AdTask {
    public ResultFuture start() {
        ResultFuture future = new ResultFuture();
        try {
            doWork();
            future.complete(null);
        } catch (Throwable error) {
            future.completeExceptionally(error);
        }
        return future;
    }

    public abstract void doWork();
}
