package executors;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ExecutorFactories extends app.ads.StandIn {
    public static app.ads.DependencyFactory mainThread;

    public ExecutorFactories(Object... args) {
        super(args);
    }
}
