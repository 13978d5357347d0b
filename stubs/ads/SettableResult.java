package ads;

import future.ObservableFuture;

/**
 * Stand-in for the ad SDK's future that is completed from outside.
 */
public class SettableResult extends ObservableFuture {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
