package timing;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class TimerFactories extends app.ads.StandIn {
    public static app.ads.TimeSource defaultTimer;

    public TimerFactories(Object... args) {
        super(args);
    }
}
