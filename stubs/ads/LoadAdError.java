package ads;

/**
 * Stand-in for the ad SDK's load failure.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
