/*
 * Forwards a tap on a gallery thumbnail to its row checkbox through performClick, so it runs the
 * same selection toggle as tapping the checkbox.
 */
package ui.adapters;

import android.view.View;

// Click listener for thumbnail
public final class ImageThumbnailClickListener implements View.OnClickListener {
    public final ImageGalleryAdapter.ImageViewHolder holder;

    public ImageThumbnailClickListener(ImageGalleryAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Trigger checkbox click
        holder.checkBox.performClick();
    }
}
