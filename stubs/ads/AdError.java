package ads;

/**
 * Stand-in for the ad SDK's error value.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
