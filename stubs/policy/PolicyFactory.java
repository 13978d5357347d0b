package policy;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class PolicyFactory extends app.ads.StandIn {
    public PolicyFactory(Object... args) {
        super(args);
    }
}
