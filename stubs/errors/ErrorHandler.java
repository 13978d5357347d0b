package errors;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ErrorHandler extends app.ads.StandIn {
    public ErrorHandler(Object... args) {
        super(args);
    }
}
