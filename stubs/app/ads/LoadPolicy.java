package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class LoadPolicy extends StandIn {
    public LoadPolicy(Object... args) {
        super(args);
    }
}
