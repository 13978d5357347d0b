package ads;

/**
 * Stand-in for the ad SDK's builder of ad views.
 */
public interface ViewFactory {
    Object buildAdView();
}
