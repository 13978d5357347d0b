package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class EventTracker extends StandIn {
    public EventTracker(Object... args) {
        super(args);
    }
}
