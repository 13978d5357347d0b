package ads;

/**
 * Stand-in for the ad SDK's waterfall listener.
 */
public interface WaterfallListener {
    void onFinished(Waterfall waterfall);
}
