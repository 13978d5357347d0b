package config;

import client.ClientConfig;

/**
 * Stand-in for the ad SDK's configuration holder: the same client configuration.
 */
public final class ConfigHolder {
    public static final ClientConfig instance = ClientConfig.instance;
}
