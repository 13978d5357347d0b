package bridge;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class TimerFactory extends app.ads.StandIn {
    public TimerFactory(Object... args) {
        super(args);
    }
}
