package ads;

import future.ObservableFuture;

/**
 * Stand-in for the ad SDK's source of a result with a time limit.
 */
public interface FutureSource {
    ObservableFuture fetchWithTimeout();
}
