package requests;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class RequestModule extends app.ads.StandIn {
    public RequestModule(Object... args) {
        super(args);
    }
}
