package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the ad SDK's task future.
 */
public class ResultFuture extends CompletableFuture<Object> {
}
