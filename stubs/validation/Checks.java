package validation;

/**
 * Stand-in for a shortened precondition helper.
 */
public final class Checks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
