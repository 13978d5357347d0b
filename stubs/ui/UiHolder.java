package ui;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class UiHolder extends app.ads.StandIn {
    public static app.ads.ServiceFactory mainExecutor;

    public UiHolder(Object... args) {
        super(args);
    }
}
