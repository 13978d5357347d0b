package common;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SharedFactories extends app.ads.StandIn {
    public static app.ads.DefaultListenerFactory defaultListener;
    public static app.ads.Ref overlay;
    public static app.ads.Ref signalListener;

    public SharedFactories(Object... args) {
        super(args);
    }
}
