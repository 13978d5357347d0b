package util;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ClockBindings extends app.ads.StandIn {
    public static app.ads.Ref instance;

    public ClockBindings(Object... args) {
        super(args);
    }
}
