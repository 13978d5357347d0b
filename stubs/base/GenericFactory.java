package base;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class GenericFactory extends app.ads.StandIn {
    public GenericFactory(Object... args) {
        super(args);
    }
}
