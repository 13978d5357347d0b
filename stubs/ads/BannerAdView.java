package ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner: the placeholder of AdView.
 */
public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
