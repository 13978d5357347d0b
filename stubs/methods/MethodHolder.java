package methods;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class MethodHolder extends app.ads.StandIn {
    public static app.ads.StaticBinding defaultSource;

    public MethodHolder(Object... args) {
        super(args);
    }
}
