package util;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ClockSources extends app.ads.StandIn {
    public static app.ads.Ref clock;

    public ClockSources(Object... args) {
        super(args);
    }
}
