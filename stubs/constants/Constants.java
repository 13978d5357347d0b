package constants;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class Constants extends app.ads.StandIn {
    public static app.ads.Ref privacyConsent;
    public static app.ads.Ref requestConfig;

    public Constants(Object... args) {
        super(args);
    }
}
