package ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's executors: callbacks run on the thread that completes the work.
 */
public final class AdExecutors {
    public static final Executor callbackExecutor = Runnable::run;
}
