package signature;

import keys.CacheKey;

/**
 * Stand-in for the image-loading library's signature made of the night-mode bits and an app
 * version key.
 */
public final class ConfigurationSignatureKey implements CacheKey {
    /**
     * No equals here, so keys match only by identity, unlike the library's.
     */
    public final int nightMode;
    public final CacheKey versionKey;

    public ConfigurationSignatureKey(int nightMode, CacheKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
