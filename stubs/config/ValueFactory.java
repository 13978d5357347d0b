package config;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ValueFactory extends app.ads.StandIn {
    public ValueFactory(Object... args) {
        super(args);
    }
}
