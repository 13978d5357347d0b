/*
 * Loads one full-screen interstitial ad into a shared static slot and shows it on demand or on
 * every second call, keeping a call counter in a private preferences file.
 * AdmobInterstitialRequest fills interstitialAd once a load succeeds. Showing the ad empties the
 * slot, and closing it starts the next load, so the slot holds at most one unshown ad. Both show
 * methods call show only when the slot is non-null, so a load must finish first. The counter
 * outlives the process because it is stored in SharedPreferences.
 */
package com.calritia.countdownclock.AdmobAds;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import ads.AdError;
import ads.AdRequest;
import ads.FullScreenContentCallback;
import ads.LoadAdError;

public class AwoInterstitialAds {

    /**
     * Preference key that holds the call counter.
     */
    public static final String KEY_INT = "KEY_ADMOB";
    public static final String KEY_RATE = "KEY_RATE";

    public static int showCounter;
    /**
     * Shared by every caller. It is null until a load succeeds and goes back to null when the ad
     * is shown or a load fails.
     */
    public static InterstitialAd interstitialAd;

    public static String TAG = "Ads interstitial ";


    /**
     * The file name is derived from the package name, and commit writes synchronously before
     * returning.
     */
    public static void PutSharedPrefForAdmob(Activity activity, int count){
        String PREF_NAME = activity.getPackageName() + "_sharedAdmob.xml"; //shared preference name
        SharedPreferences sharedPreferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_INT, count);
        editor.commit();
    }
    /**
     * Returns 0 when nothing has been stored yet or after a clear.
     */
    public static int GetSharedPrefForAdmob(Activity activity){
        String PREF_NAME = activity.getPackageName() + "_sharedAdmob.xml";
        SharedPreferences sharedPreferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(KEY_INT, 0);
    }
    /**
     * Removes every key in the counter's file, which puts the counter back to 0.
     */
    public static void ClearSharedPrefForAdmob(Activity activity){
        String PREF_NAME = activity.getPackageName() + "_sharedAdmob.xml";
        SharedPreferences sharedPreferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    public static void AdmobInterstitialRequest(Activity activity){

      String   admobid = "YOUR_INTERSTITIAL_AD_UNIT_ID";


        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // The load is asynchronous and the callback sets interstitialAd later, so a show call made
        // right after this one still finds the slot empty.
        InterstitialAd.load(
                activity,admobid,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd iAd) {
                        // The interstitialAd reference stays null until
                        // an ad is loaded.
                        interstitialAd = iAd;
                        Log.i(TAG, "onAdLoaded");

                        super.onAdLoaded(interstitialAd);

                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    // Dismissal starts loading the next ad with the same activity,
                                    // so one is ready for the next show call.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        AdmobInterstitialRequest(activity);
                                        Log.d(TAG, "The ad was closed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d(TAG, "The interstitial ad failed to show.");
                                        Log.d(TAG,adError.toString());
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        interstitialAd = null;
                                        Log.d(TAG, "The ad was shown.");
                                    }
                                });
                    }

                    // A failed load leaves the slot empty, and this callback starts no new load;
                    // the next load comes from ShowInterstitialAds or from a dismissal.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.message);
                        interstitialAd = null;
                    }


                });
    }

    /**
     * Shows on every second call. With a stored count of 0, the count becomes 1 and nothing is
     * shown. On the next call the count of 1 is cleared back to 0 and the loaded ad, if there is
     * one, is shown. The count is cleared even when no ad is loaded, so that turn passes without
     * an ad.
     */
    public static void ShowInterstitialWithInterval(Activity activity){

        if (GetSharedPrefForAdmob(activity) >= 1){
            ClearSharedPrefForAdmob(activity);

            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
        } else {
            showCounter = GetSharedPrefForAdmob(activity) + 1;
            PutSharedPrefForAdmob(activity,showCounter);
        }

    }
    /**
     * Shows the loaded ad at once. When none is loaded it only starts a load, and the ad can
     * appear only on a later call.
     */
    public static void ShowInterstitialAds(Activity activity){

        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }else {
            AdmobInterstitialRequest(activity);
        }

    }


}
