package signature;

import keys.CacheKey;

/**
 * Stand-in for the image-loading library's key made of one value.
 */
public final class ValueKey implements CacheKey {
    /**
     * No equals here, so keys match only by identity, unlike the library's.
     */
    public final Object value;

    public ValueKey(Object value) {
        this.value = value;
    }
}
