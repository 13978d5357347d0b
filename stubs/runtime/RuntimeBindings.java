package runtime;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class RuntimeBindings extends app.ads.StandIn {
    public static app.ads.Ref info;

    public RuntimeBindings(Object... args) {
        super(args);
    }
}
