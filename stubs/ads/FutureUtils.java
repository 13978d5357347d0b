package ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import future.ObservableFuture;

/**
 * Stand-in for the ad SDK's future helpers.
 */
public final class FutureUtils {
    /**
     * A future that takes the source's outcome, or fails with TimeoutException once the time is up.
     */
    public static ObservableFuture withTimeout(ObservableFuture source, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        ObservableFuture limited = new ObservableFuture();
        source.whenComplete((value, error) -> {
            if (error != null) {
                limited.completeExceptionally(error);
            } else {
                limited.complete(value);
            }
        });
        scheduler.schedule(() -> limited.completeExceptionally(new TimeoutException("Timed out after " + time + " " + unit)), time, unit);
        return limited;
    }
}
