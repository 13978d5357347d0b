package browser;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class BrowserSources extends app.ads.StandIn {
    public static app.ads.Ref privacyConsent;

    public BrowserSources(Object... args) {
        super(args);
    }
}
