package base;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class KindFactory extends app.ads.StandIn {
    public KindFactory(Object... args) {
        super(args);
    }
}
