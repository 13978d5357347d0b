package config;

/**
 * Stand-in for an ad SDK internal type (not rebuilt): holds what it is given.
 */
public class ConfigBindings extends app.ads.StandIn {
    public static app.ads.Ref stageSettings;

    public ConfigBindings(Object... args) {
        super(args);
    }
}
