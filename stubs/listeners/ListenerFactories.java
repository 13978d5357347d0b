package listeners;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ListenerFactories extends app.ads.StandIn {
    public static app.ads.Ref extraListener;

    public ListenerFactories(Object... args) {
        super(args);
    }
}
