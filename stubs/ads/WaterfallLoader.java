package ads;

/**
 * Stand-in for the ad SDK's waterfall loader.
 */
public class WaterfallLoader {
    public final Waterfall waterfall;

    public WaterfallLoader(Waterfall waterfall) {
        this.waterfall = waterfall;
    }
}
