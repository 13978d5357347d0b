package session;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SessionModule extends app.ads.StandIn {
    public SessionModule(Object... args) {
        super(args);
    }
}
