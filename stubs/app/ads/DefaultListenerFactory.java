package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class DefaultListenerFactory extends StandIn {
    public DefaultListenerFactory(Object... args) {
        super(args);
    }
}
