package ads;

/**
 * Stand-in for the ad SDK's creative format: a size, 0 or less when unknown.
 */
public final class MediaFormat {
    public final int width;
    public final int height;

    public MediaFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * width times height, or -1 when either is unknown.
     */
    public int getPixelCount() {
        return width > 0 && height > 0 ? width * height : -1;
    }
}
