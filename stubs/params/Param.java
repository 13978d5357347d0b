package params;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class Param extends app.ads.StandIn {
    public Param(Object... args) {
        super(args);
    }
}
