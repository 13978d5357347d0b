package holders;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class Holder extends app.ads.StandIn {
    public static app.ads.Ref networkState;

    public Holder(Object... args) {
        super(args);
    }
}
