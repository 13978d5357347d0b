package common;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class IntModule extends app.ads.StandIn {
    public IntModule(Object... args) {
        super(args);
    }
}
