package requests;

import keys.CacheKey;

/**
 * Stand-in for the image-loading library's request options: only the signature is set.
 */
public final class RequestOptions {
    public CacheKey signature;

    public RequestOptions signature(CacheKey signature) {
        this.signature = signature;
        return this;
    }
}
