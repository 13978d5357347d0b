package clock;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ClockSource extends app.ads.StandIn {
    public ClockSource(Object... args) {
        super(args);
    }
}
