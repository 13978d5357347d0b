package keys;

/**
 * Stand-in for the image-loading library's cache key type.
 */
public interface CacheKey {
}
