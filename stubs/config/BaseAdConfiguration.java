package config;

/**
 * Stand-in for the ad SDK's mediation request configuration base.
 */
public class BaseAdConfiguration {
}
