package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class StaticBinding extends StandIn {
    public StaticBinding(Object... args) {
        super(args);
    }
}
