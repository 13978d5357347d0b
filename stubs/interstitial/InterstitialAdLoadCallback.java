package interstitial;

import ads.LoadAdError;

/**
 * Stand-in for the ad SDK's interstitial load callback.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
