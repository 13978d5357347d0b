package concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the ad SDK's pending result.
 */
public class PendingResult extends CompletableFuture<Object> {
}
