package ads;

/**
 * Stand-in for the ad SDK's viewport limits.
 */
public final class ViewportParameters {
    public final int maxWidth;
    public final int maxHeight;
    public final boolean orientationMayChange;

    public ViewportParameters(int maxWidth, int maxHeight, boolean orientationMayChange) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.orientationMayChange = orientationMayChange;
    }
}
