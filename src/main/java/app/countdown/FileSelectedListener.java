package app.countdown;

import com.calritia.countdownclock.Activities.NewCountdownActivity;

import ui.adapters.ImageGalleryAdapter;

import java.io.File;

/**
 * Hands a picture picked in the gallery grid to the new-event screen.
 */
public final class FileSelectedListener implements ImageGalleryAdapter.ImageSelectedListener {
    public final NewCountdownActivity activity;

    public FileSelectedListener(NewCountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageSelected(File imageFile) {
        // Only forwards the file. What is kept for it is decided by the activity.
        activity.onImageSelected(imageFile);
    }
}
