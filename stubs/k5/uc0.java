package k5;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class uc0 extends app.ads.StandIn {
    public uc0(Object... args) {
        super(args);
    }
}
