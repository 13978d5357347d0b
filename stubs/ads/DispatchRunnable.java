package ads;

/**
 * Stand-in for the ad SDK's multi-purpose runnable; kind 7 finishes the waterfall it holds.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Waterfall) target).finish();
    }
}
