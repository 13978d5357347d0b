package app.ads;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class TimeSource extends StandIn {
    public TimeSource(Object... args) {
        super(args);
    }
}
