package defaults;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class Defaults extends app.ads.StandIn {
    public static app.ads.ClockSource clock;
    public static app.ads.ExecutorSource executor;

    public Defaults(Object... args) {
        super(args);
    }
}
