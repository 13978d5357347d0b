/*
 * Drives the main screen's menu dialog under Robolectric and checks its three rows in order: the
 * first starts a mailto send intent, the second a view intent, and the third raises a permission
 * prompt whose confirm button records a permission request. openMenu reopens the dialog before
 * each click, so every row is clicked on a freshly shown menu view.
 */
package com.calritia.countdownclock.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import menu.MenuDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Presses the nav button, then idles the main looper so the dialog fragment's commit runs and
     * its view exists; before idling the fragment cannot be found by its TAG. The fragment's root
     * view is returned, and its children are the menu rows.
     */
    static ViewGroup openMenu(MainActivity main) {
        main.navButton(null);
        ShadowLooper.idleMainLooper();
        return (ViewGroup) ((MenuDialogFragment) main.getSupportFragmentManager().findFragmentByTag(MenuDialogFragment.TAG)).getView();
    }

    @Test
    public void menuItemsActInOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = openMenu(main);
        assertEquals(3, rows.getChildCount());
        // Each row keeps its label in its second child, so child 1 of row 0 is read.
        assertEquals("Contact", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());
        rows.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so later calls see only intents
        // started after this one.
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        openMenu(main).getChildAt(1).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        openMenu(main).getChildAt(2).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(com.eclipse.countdownclock.R.string.permission_reason), shadowOf(prompt).getMessage().toString());
        // The permission request is recorded only after the positive button is pressed and the
        // looper has run what that press posts.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_IMAGES"},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }
}
