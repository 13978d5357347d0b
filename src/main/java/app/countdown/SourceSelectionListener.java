/*
 * Reacts to the image-source spinner by changing what the activity's gallery grid shows. It writes
 * the chosen source name and any new adapter back into the activity's public fields. It relies on
 * position 0 being the bundled-images option.
 */
package app.countdown;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calritia.countdownclock.Activities.NewCountdownActivity;
import com.eclipse.countdownclock.R;

import ui.adapters.ResourceGalleryAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Image source spinner: "Local" shows the bundled images in the grid; "Gallery" opens the device's
 * picture picker with request code 1, whose result fills the grid with the device's pictures.
 */
public final class SourceSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Boxed Integers, so that Arrays.asList gives a list of ids rather than a single-element list
     * holding an int array.
     */
    public static final Integer[] BUNDLED_IMAGES = {R.drawable.event_birthday, R.drawable.event_travel, R.drawable.event_party, R.drawable.event_exam};
    public final NewCountdownActivity activity;

    public SourceSelectionListener(NewCountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // sourceOptions must have an entry for every spinner position, or this index throws.
        activity.imageSource = activity.sourceOptions[position];
        if (position == 0) {
            activity.resourceGalleryAdapter = new ResourceGalleryAdapter(activity, new ArrayList<>(Arrays.asList(BUNDLED_IMAGES)), activity);
            activity.galleryView.setAdapter(activity.resourceGalleryAdapter);
            activity.galleryView.setLayoutManager(new GridLayoutManager(activity, 3));
        } else {
            // The grid is emptied before the picker opens. Every position other than 0 is treated
            // as the device source.
            activity.galleryView.setAdapter(null);
            // The activity must handle request code 1 in its result callback for the picked
            // picture to be used.
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
