package statics;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class StaticBindings extends app.ads.StandIn {
    public static app.ads.Ref instance;

    public StaticBindings(Object... args) {
        super(args);
    }
}
