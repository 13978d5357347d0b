package ads;

/**
 * Stand-in for the ad SDK's request (the SDK is not rebuilt): it carries nothing to a network.
 */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
