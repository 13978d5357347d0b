package ads;

import java.util.concurrent.ScheduledExecutorService;

import future.ObservableFuture;

/**
 * Stand-in for the ad SDK's mediation waterfall (not rebuilt): its future completes when a result
 * is set on it; finish tells the listener.
 */
public class Waterfall {
    public final ObservableFuture future = new ObservableFuture();
    public final ScheduledExecutorService scheduler;
    public boolean started;
    public WaterfallListener listener;

    public Waterfall(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    public void start() {
    }

    public void finish() {
        listener.onFinished(this);
    }
}
