/*
 * Checks the screen wiring of the splash and main activities. The splash button starts
 * MainActivity, and back finishes the splash. The main tabs swap fragments, change the title and
 * add-button visibility, and recolour the tab labels. It also expects a banner view as the first
 * child of the fragment frame, and the static interstitial field to be set once MainActivity is
 * set up.
 */
package com.calritia.countdownclock.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calritia.countdownclock.AdmobAds.AwoInterstitialAds;
import com.eclipse.countdownclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.BannerAdView;
import fragments.HistoryFragment;
import fragments.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void splashOpensMainAndBackLeaves() {
        Splashgab splash = Robolectric.buildActivity(Splashgab.class).setup().get();
        splash.gotoAppButton.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsSwapFragmentsAndHighlight() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the first fragment commit so the HOME fragment can be found by its tag.
        ShadowLooper.idleMainLooper();
        assertTrue(main.fragmentManager.findFragmentByTag("HOME") instanceof HomeFragment);
        assertEquals("Home", main.mTvActivityTitle.getText().toString());
        assertEquals(View.VISIBLE, main.btnAdd.getVisibility());
        assertTrue(((android.widget.FrameLayout) main.findViewById(R.id.frameLayout)).getChildAt(0) instanceof BannerAdView);
        assertNotNull(AwoInterstitialAds.interstitialAd);

        main.findViewById(R.id.btnHistory).performClick();
        // A tab click only queues a fragment transaction; executePendingTransactions applies it
        // before the container is inspected.
        main.fragmentManager.executePendingTransactions();
        assertTrue(main.fragmentManager.findFragmentById(R.id.frameLayoutFragment) instanceof HistoryFragment);
        assertEquals("History", main.mTvActivityTitle.getText().toString());
        assertEquals(View.INVISIBLE, main.btnAdd.getVisibility());
        // The label of the inactive tab takes the disabled colour, and the active tab's label
        // turns white.
        int disabled = main.getResources().getColor(R.color.colorMenuIconDisable);
        assertEquals(disabled, main.mLabelHome.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.white), main.mLabelHistory.getCurrentTextColor());

        // Back on Home, where the add button is visible, pressing it must start
        // NewCountdownActivity.
        main.findViewById(R.id.btnHome).performClick();
        main.btnAdd.performClick();
        assertEquals(NewCountdownActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
