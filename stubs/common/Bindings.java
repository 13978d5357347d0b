package common;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class Bindings extends app.ads.StandIn {
    public static app.ads.Ref primaryEntry;
    public static app.ads.Ref sharedBinding;

    public Bindings(Object... args) {
        super(args);
    }
}
