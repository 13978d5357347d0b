package config;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ConfigSources extends app.ads.StandIn {
    public static app.ads.Ref deviceConfig;

    public ConfigSources(Object... args) {
        super(args);
    }
}
