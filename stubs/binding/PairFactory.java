package binding;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class PairFactory extends app.ads.StandIn {
    public PairFactory(Object... args) {
        super(args);
    }
}
