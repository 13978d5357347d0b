package future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's listenable future.
 */
public class ObservableFuture extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
