/*
 * Hosts a screen with four tabs (home, vacations, history, settings). Choosing a tab swaps a
 * fragment into one container, highlights that tab and retitles the screen, and a floating button
 * opens NewCountdownActivity. onCreate loads ads, finds the views, shows HomeFragment and, unless
 * the ONE_DAY_BEFORE setting is false, schedules a daily broadcast to NotificationReceiver. Tab
 * state lives in mIconActive and mActiveLabel: setActiveTab records the highlighted pair and
 * clearActiveTab dims it, so a switch must clear before it sets. navButton opens a three-item menu
 * whose clicks MenuListener handles by position.
 */
package com.calritia.countdownclock.Activities;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.BannerAdView;

import com.eclipse.countdownclock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calritia.countdownclock.AdmobAds.AdaptiveBannerAds;
import com.calritia.countdownclock.AdmobAds.AwoInterstitialAds;
import com.calritia.countdownclock.Interfaces.SetAlarm;
import com.calritia.countdownclock.Notify.NotificationReceiver;

import fragments.HistoryFragment;
import fragments.HomeFragment;
import fragments.SettingsFragment;
import fragments.VacationFragment;

import menu.MenuDialogFragment;
import menu.MenuObject;
import menu.MenuParams;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements SetAlarm {
    /**
     * Shown only while the Home tab is active; the other tabs make it INVISIBLE.
     */
    public FloatingActionButton btnAdd;
    public ImageView btnHistory;
    public ImageView btnHome;
    public ImageView btnSetting;
    public ImageView btnVacations;
    public FragmentManager fragmentManager;
    public TextView mActiveLabel;
    /**
     * Icon and label of the tab now highlighted. Both are null until setActiveTab first runs,
     * which onCreate does.
     */
    public ImageView mIconActive;
    public TextView mLabelHistory;
    public TextView mLabelHome;
    public TextView mLabelSetting;
    public TextView mLabelVacations;
    public TextView mTvActivityTitle;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // An interstitial ad is requested as soon as the activity is created, before any view is
        // looked up.
        AwoInterstitialAds.AdmobInterstitialRequest(this);
        AdaptiveBannerAds.AdaptiveBannerAds(new BannerAdView(this), findViewById(R.id.frameLayout), this);
        this.mLabelHome = findViewById(R.id.tvHome);
        this.mLabelVacations = findViewById(R.id.tvVacation);
        this.mLabelHistory = findViewById(R.id.tvHistory);
        this.mLabelSetting = findViewById(R.id.tvSettings);
        this.mTvActivityTitle = findViewById(R.id.tvActivityTitle);
        this.btnHome = findViewById(R.id.imghome);
        this.btnVacations = findViewById(R.id.imgVacation);
        this.btnHistory = findViewById(R.id.imgHistory);
        this.btnSetting = findViewById(R.id.imgSettings);
        this.btnAdd = findViewById(R.id.floatingActionButton);
        this.fragmentManager = getSupportFragmentManager();
        // One bold typeface from assets is shared by the four tab labels and the title.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/artico_bold.otf");
        this.mLabelVacations.setTypeface(typeface);
        this.mLabelSetting.setTypeface(typeface);
        this.mLabelHistory.setTypeface(typeface);
        this.mLabelHome.setTypeface(typeface);
        this.mTvActivityTitle.setTypeface(typeface);
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // replace() rather than add() keeps one tab fragment in the container. The tag names the
        // tab: HOME, History, SETTINGS or OTHER.
        transaction.replace(R.id.frameLayoutFragment, new HomeFragment(), "HOME");
        transaction.commit();
        // No clearActiveTab here, since no tab was highlighted before.
        setActiveTab(this.btnHome, this.mLabelHome);
        // The other tabs use View.INVISIBLE, which hides the button but keeps its layout space.
        this.btnAdd.setVisibility(View.VISIBLE);
        this.mTvActivityTitle.setText(getResources().getString(R.string.home));
        // Schedules the event notifications while the one-day-before setting is on.
        if (getSharedPreferences("settings_", MODE_PRIVATE).getBoolean("ONE_DAY_BEFORE", true)) {
            // getBoolean defaults to true, so an unset preference counts as on and the alarm is
            // scheduled on each onCreate.
            alarm();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Handles a click on the given view by its id. The floating button opens NewCountdownActivity.
     * Each of the four tab ids swaps the fragment, moves the highlight, sets the add button's
     * visibility, shakes the header and retitles it. Any other id does nothing.
     */
    public void ClickBottomMenu(View view) {
        String title;
        int id = view.getId();
        if (id != R.id.floatingActionButton) {
            switch (id) {
                case R.id.btnHistory:
                    HistoryFragment historyFragment = new HistoryFragment();
                    FragmentTransaction historyTransaction = this.fragmentManager.beginTransaction();
                    historyTransaction.replace(R.id.frameLayoutFragment, historyFragment, "History");
                    historyTransaction.commit();
                    // clearActiveTab must come before setActiveTab, because setActiveTab
                    // overwrites the fields clearActiveTab reads.
                    clearActiveTab();
                    setActiveTab(this.btnHistory, this.mLabelHistory);
                    this.btnAdd.setVisibility(View.INVISIBLE);
                    this.mTvActivityTitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    this.mTvActivityTitle.setText(getResources().getString(R.string.history));
                    // History sets its own title and returns here, skipping the shared setText
                    // that the other tabs reach through break.
                    return;
                case R.id.btnHome:
                    HomeFragment homeFragment = new HomeFragment();
                    FragmentTransaction homeTransaction = this.fragmentManager.beginTransaction();
                    homeTransaction.replace(R.id.frameLayoutFragment, homeFragment, "HOME");
                    homeTransaction.commit();
                    clearActiveTab();
                    setActiveTab(this.btnHome, this.mLabelHome);
                    this.btnAdd.setVisibility(View.VISIBLE);
                    this.mTvActivityTitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    title = getResources().getString(R.string.home);
                    break;
                case R.id.btnSettings:
                    SettingsFragment settingsFragment = new SettingsFragment();
                    FragmentTransaction settingsTransaction = this.fragmentManager.beginTransaction();
                    settingsTransaction.replace(R.id.frameLayoutFragment, settingsFragment, "SETTINGS");
                    settingsTransaction.commit();
                    clearActiveTab();
                    setActiveTab(this.btnSetting, this.mLabelSetting);
                    this.btnAdd.setVisibility(View.INVISIBLE);
                    this.mTvActivityTitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    title = getResources().getString(R.string.settings);
                    break;
                case R.id.btnVacations:
                    VacationFragment vacationFragment = new VacationFragment();
                    FragmentTransaction vacationTransaction = this.fragmentManager.beginTransaction();
                    vacationTransaction.replace(R.id.frameLayoutFragment, vacationFragment, "OTHER");
                    vacationTransaction.commit();
                    clearActiveTab();
                    setActiveTab(this.btnVacations, this.mLabelVacations);
                    this.btnAdd.setVisibility(View.INVISIBLE);
                    this.mTvActivityTitle.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    title = getResources().getString(R.string.vacation);
                    break;
                default:
                    return;
            }
            // Reached only from Home, Settings and Vacations, each of which sets title first.
            this.mTvActivityTitle.setText(title);
            return;
        }
        startActivity(new Intent(this, NewCountdownActivity.class));
    }

    public final void clearActiveTab() {
        try {
            // Any exception here is caught and ignored, so a tab switch goes on even if the old
            // tab's colors were not reset.
            this.mIconActive.setImageTintList(getResources().getColorStateList(R.color.colorMenuIconDisable));
            this.mActiveLabel.setTextColor(getResources().getColor(R.color.colorMenuIconDisable));
        } catch (Exception e) {
        }
    }

    /**
     * The pair is stored first so the next clearActiveTab can set it back to colorMenuIconDisable.
     * The active icon is tinted colorMenuIconActive and its label turns white.
     */
    public final void setActiveTab(ImageView imageView, TextView textView) {
        this.mIconActive = imageView;
        this.mActiveLabel = textView;
        imageView.setImageTintList(getResources().getColorStateList(R.color.colorMenuIconActive));
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Required by SetAlarm: a daily alarm, first due now, sends NotificationReceiver its broadcast.
     */
    @Override
    public final void alarm() {
        // Request code 0 and an equal intent give an equal PendingIntent each time, so
        // AlarmManager replaces the earlier alarm instead of adding a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), AlarmManager.INTERVAL_DAY, broadcast);
    }

    public void navButton(View view) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MenuParams menuParams = new MenuParams();
        menuParams.animationDuration = 250;
        ArrayList<MenuObject> arrayList = new ArrayList<>();
        MenuObject permissionItem = new MenuObject(getResources().getString(R.string.permission));
        permissionItem.setResource(R.drawable.vec_perm);
        permissionItem.setBgColor(getResources().getColor(R.color.colorPrimary));
        permissionItem.textColorRes = R.color.colorMenuIconActive;
        MenuObject contactItem = new MenuObject(getResources().getString(R.string.contact));
        contactItem.setBgColor(getResources().getColor(R.color.colorPrimary));
        contactItem.setResource(R.drawable.vec_contact);
        contactItem.textColorRes = R.color.colorMenuIconActive;
        MenuObject moreAppItem = new MenuObject(getResources().getString(R.string.more_app));
        moreAppItem.setBgColor(getResources().getColor(R.color.colorPrimary));
        moreAppItem.setResource(R.drawable.vec_more_app);
        moreAppItem.textColorRes = R.color.colorMenuIconActive;
        // Items go in as contact, more apps, permission, even though the permission item is built
        // first. MenuListener acts on positions 0, 1 and 2 in that order, so the two must change
        // together.
        arrayList.add(contactItem);
        arrayList.add(moreAppItem);
        arrayList.add(permissionItem);
        menuParams.menuObjects = arrayList;
        menuParams.closableOutside = true;
        MenuDialogFragment menuFragment = new MenuDialogFragment();
        Bundle bundle = new Bundle();
        // MenuParams reaches the dialog through its arguments bundle under the key
        // BUNDLE_MENU_PARAMS.
        bundle.putParcelable("BUNDLE_MENU_PARAMS", menuParams);
        menuFragment.setArguments(bundle);
        menuFragment.show(fragmentManager, MenuDialogFragment.TAG);
        // The listener is set after show(); MenuListener receives the position of the clicked
        // item.
        menuFragment.menuItemClickListener = new MenuListener(this);
    }

    /**
     * Explains why the app reads images; its positive button asks for the permission.
     */
    public static final class PermissionPrompt {
        /**
         * The dialog is built on this activity's context.
         */
        public final MainActivity activity;

        public PermissionPrompt(MainActivity activity) {
            this.activity = activity;
        }

        public final void show() {
            // The cancel button has no listener, so it only closes the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.permission)
                    .setMessage(R.string.permission_reason)
                    .setPositiveButton(android.R.string.ok, new PermissionClickListener(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
