package signature;

import keys.CacheKey;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the image-loading library's per-package app version keys.
 */
public final class AppSignatureCache {
    public static final ConcurrentHashMap<String, CacheKey> keysByPackage = new ConcurrentHashMap<>();
}
