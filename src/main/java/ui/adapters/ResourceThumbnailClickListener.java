/*
 * Passes a tap on a resource thumbnail to its row checkbox through performClick, running the same
 * selection toggle as the checkbox.
 */
package ui.adapters;

import android.view.View;

public final class ResourceThumbnailClickListener implements View.OnClickListener {
    public final ResourceGalleryAdapter.ResourceViewHolder holder;

    public ResourceThumbnailClickListener(ResourceGalleryAdapter.ResourceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.checkBox.performClick();
    }
}
