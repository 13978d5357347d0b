package clock;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ClockFactories extends app.ads.StandIn {
    public static app.ads.Ref systemClock;

    public ClockFactories(Object... args) {
        super(args);
    }
}
