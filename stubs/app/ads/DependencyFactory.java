package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class DependencyFactory extends StandIn {
    public DependencyFactory(Object... args) {
        super(args);
    }
}
