/*
 * Checked exception carrying a message and, when given, the underlying cause.
 */
package app.ads;

public class CacheException extends Exception {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
