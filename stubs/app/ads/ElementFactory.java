package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ElementFactory extends StandIn {
    public ElementFactory(Object... args) {
        super(args);
    }
}
