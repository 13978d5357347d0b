/*
 * Walks the app's opening path and saves a screenshot of each screen it reaches. start takes each
 * next activity class from the intent the previous screen started, instead of naming it. It builds
 * that activity with the same intent and makes it visible. save idles the main looper so posted
 * work settles, such as fragment commits and the banner's load callback. It then lays the window's
 * decor view out at display size, draws it into an ARGB bitmap and writes a PNG file.
 */
package com.calritia.countdownclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import com.eclipse.countdownclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: launches the manifest's launcher activity, presses "go to app" and then the add button as a user does,
 * and saves a PNG of each screen it reaches under target/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest through PackageManager, so the run starts from
        // whatever activity is declared as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity, which stops
        // the run early.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        save(splash, "1-splash");
        splash.findViewById(R.id.gotoapp).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> main = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(main, next).setup().visible().get();
        save(home, "2-main");
        home.findViewById(R.id.floatingActionButton).performClick();
        next = shadowOf(home).getNextStartedActivity();
        Class<? extends Activity> input = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The add button's started intent names the input screen, which is built and captured
        // without any further clicks.
        save(Robolectric.buildActivity(input, next).setup().visible().get(), "3-new-event");
    }

    static void save(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at exactly the display size makes the drawn view fill the
        // bitmap of the same width and height.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory the tests run in.
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + file.getAbsolutePath());
    }
}
