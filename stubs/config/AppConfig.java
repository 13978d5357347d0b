package config;

/**
 * Stand-in for the ad glue's configuration holder: the ad classes read its value and do nothing
 * with it.
 */
public final class AppConfig {
    public static int value;
}
