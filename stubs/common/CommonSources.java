package common;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class CommonSources extends app.ads.StandIn {
    public static app.ads.TaskFactory executor;
    public static app.ads.EventTracker tracker;

    public CommonSources(Object... args) {
        super(args);
    }
}
