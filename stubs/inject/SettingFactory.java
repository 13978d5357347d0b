package inject;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class SettingFactory extends app.ads.StandIn {
    public SettingFactory(Object... args) {
        super(args);
    }
}
