package com.calritia.countdownclock.AdmobAds;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import ads.AdListener;
import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import ads.LoadAdError;

/**
 * Builds an adaptive banner whose width follows the screen width in density-independent pixels.
 */
public class AdaptiveBannerAds {


    public  static void AdaptiveBannerAds(AdView adView, FrameLayout bannerIntegrationLayout, Activity  mActivity){
        String admobBannerID ="YOUR_BANNER_AD_UNIT_ID";

        adView.setAdUnitId(admobBannerID);
        // The size must be set before loadAd; the view is attached to the layout before the
        // request is made.
        adView.setAdSize(getAdSize(mActivity));
        bannerIntegrationLayout.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);

        // The listener is attached after loadAd, so a load that completes at once could finish
        // before it is set.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.i("Ads banner error: ", adError.toString());
                super.onAdFailedToLoad(adError);

            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();

            }
        });
    }
    /**
     * Returns AdSize.INVALID, still flagged adaptive, when display metrics cannot be read.
     */
    public static AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts pixels to dp, e.g. 1080 px at density 2.75 gives about 392.7, truncated to 392
        // below.
        float adWidth = outMetrics.widthPixels / outMetrics.density;
        // Calculate the height of the ad based on the specified width.
        Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        AdSize adSize;
        // The -1 value from the branch above is the only path to an invalid size.
        if (screenHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Pick a banner height for the width, capped at 15% of the screen height and at least 50.
            int width = (int) adWidth;
            // Cap is 15% of screen height but never above 90, e.g. 731 dp tall gives round(109.65)
            // = 110, so the cap is 90.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            if (width > 655) {
                height = Math.round(width / 728.0F * 90.0F);
            } else if (width > 632) {
                height = 81;
            } else if (width > 526) {
                height = Math.round(width / 468.0F * 60.0F);
            } else if (width > 432) {
                height = 68;
            } else {
                // Widths up to 432 scale the 320x50 ratio, e.g. 392 gives round(61.25) = 61.
                height = Math.round(width / 320.0F * 50.0F);
            }
            // Height is clamped to maxHeight first, then raised to at least 50, so 50 wins even
            // when the cap is lower.
            adSize = new AdSize(width, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.adaptive = true;
        return adSize;
    }
}
