/*
 * Fills in the new-countdown form through the activity's fields and checks what it saves or
 * refuses. open builds the activity after pointing external storage at the parent of the public
 * Downloads folder, so Downloads lies inside it as on a device. pickDate drives the date-time
 * dialog, and tick lays the image grid out so a row exists to click. The first test saves a
 * built-in-image event, then a gallery event made from an EXIF-rotated JPEG, and reads both back
 * from FutureDB and the home tab. The second test walks the refusal toast for each missing field
 * in turn.
 */
package com.calritia.countdownclock.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Environment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.calritia.countdownclock.SQLite.FutureDB;
import com.calritia.countdownclock.SQLite.FutureDataModel;
import com.eclipse.countdownclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewCountdownTest {
    static NewCountdownActivity open() {
        // On a device the public Downloads folder lies inside shared storage; Robolectric keeps
        // them apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        NewCountdownActivity activity = Robolectric.buildActivity(NewCountdownActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * DatePicker months count from zero, so month 4 is the fifth month and is stored as 05. Hour
     * 15 with minute 30 is stored in 12-hour form as 03:30 PM.
     */
    static void pickDate(NewCountdownActivity activity) {
        activity.dateLabel.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2031, 4, 17);
        TimePicker timePicker = dialog.findViewById(R.id.time_picker);
        timePicker.setHour(15);
        timePicker.setMinute(30);
        dialog.findViewById(R.id.date_time_set).performClick();
    }

    /**
     * RecyclerView creates view holders only once it is measured and laid out, so the grid gets an
     * exact 600 by 800 box first. Without that, findViewHolderForAdapterPosition returns null and
     * the click fails.
     */
    static void tick(NewCountdownActivity activity, int position) {
        activity.galleryView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.galleryView.layout(0, 0, 600, 800);
        activity.galleryView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.galleryIMG).performClick();
    }

    @Test
    public void savesLocalAndGalleryEvents() throws Exception {
        NewCountdownActivity activity = open();
        activity.titleInput.setText("Birthday party");
        // Spinner position 2 is the colour later read back from the database as #d50000.
        activity.colorSpinner.setSelection(2);
        pickDate(activity);
        // Grid position 1 is the built-in picture whose resource id, event_travel, the saved event
        // must carry.
        tick(activity, 1);
        activity.addLabel.performClick();
        assertEquals("Event added", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // The JPEG is 40 wide and 20 high and is tagged ORIENTATION_ROTATE_90. Only code that
        // honours the tag shows and stores it 20 wide and 40 high.
        File picture = new File(Environment.getExternalStorageDirectory(), "Pictures/beach.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(picture.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // A second picture sits in the same folder. The later assertion of one grid item means
        // only one of the two files is expected to be offered.
        try (FileOutputStream out = new FileOutputStream(new File(picture.getParentFile(), "cake.png"))) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = open();
        activity.titleInput.setText("Summer trip");
        pickDate(activity);
        // Gallery source at position 1; idling lets the activity start its picker, whose recorded
        // intent is answered with RESULT_OK and no data.
        activity.imageSourceSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(1, activity.galleryView.getAdapter().getItemCount());
        tick(activity, 0);
        android.graphics.drawable.Drawable thumbnail = ((android.widget.ImageView) activity.galleryView.getChildAt(0).findViewById(R.id.galleryIMG)).getDrawable();
        // The file is 40 by 20, so an intrinsic 20 by 40 thumbnail proves the EXIF rotation was
        // applied for display.
        assertEquals(20, thumbnail.getIntrinsicWidth());
        assertEquals(40, thumbnail.getIntrinsicHeight());
        activity.addLabel.performClick();

        // Events come back in save order, so index 0 is the first form that was saved.
        ArrayList<FutureDataModel> events = new FutureDB(activity).getAllData();
        assertEquals(2, events.size());
        assertEquals("Birthday party", events.get(0).getTitle());
        assertEquals("#d50000", events.get(0).getColor());
        assertEquals("2031-05-17 03:30:00 PM", events.get(0).getDate());
        assertEquals(String.valueOf(R.drawable.event_travel), events.get(0).getImageUri());
        assertEquals("Summer trip", events.get(1).getTitle());
        File copy = new File(events.get(1).getImageUri());
        // The gallery picture is copied, not referenced. The copy sits in an Event Images folder
        // under Download and is named with ten upper-case letters or digits plus .jpg.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download/Event Images"), copy.getParentFile());
        assertTrue(copy.getName(), copy.getName().matches("[0-9A-Z]{10}\\.jpg"));
        // Decoding the copy without EXIF help still gives 20 by 40, so the rotation is written
        // into the stored pixels.
        Bitmap turned = BitmapFactory.decodeStream(new FileInputStream(copy));
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        // TabsTest.rows renders each row as title, colour hex, days, hours and minutes. The regex
        // asks that the second event show a day count of two or more digits, the first of them 1
        // to 9.
        ArrayList<String> home = fragments.TabsTest.rows(fragments.TabsTest.open(R.id.btnHome));
        assertEquals(2, home.size());
        assertTrue(home.get(1), home.get(1).matches("Summer trip #\\w+ [1-9]\\d+ .*"));
    }

    @Test
    public void refusesIncompleteEvents() throws Exception {
        NewCountdownActivity activity = open();
        activity.titleInput.setText("Trip");
        activity.addLabel.performClick();
        assertEquals("The title needs at least five characters", ShadowToast.getTextOfLatestToast());
        activity.titleInput.setText("Long trip");
        activity.addLabel.performClick();
        assertEquals("Please pick a date", ShadowToast.getTextOfLatestToast());
        pickDate(activity);
        activity.addLabel.performClick();
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        // Switching to the gallery without answering the picker still leaves no image to save.
        activity.imageSourceSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        activity.addLabel.performClick();
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        // A text file named .jpg is picked and ticked, yet saving is still refused, so a picture
        // that will not decode counts as no image.
        File broken = new File(Environment.getExternalStorageDirectory(), "Pictures/broken.jpg");
        broken.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a picture".getBytes());
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        tick(activity, 0);
        // Clearing the toasts makes sure the asserted text comes from this press and not from the
        // identical toast before it.
        ShadowToast.reset();
        activity.addLabel.performClick();
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new FutureDB(activity).getAllData().size());
        // Cancel finishes the activity, and nothing has been stored.
        activity.cancelLabel.performClick();
        assertTrue(activity.isFinishing());
    }
}
