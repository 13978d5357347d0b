package ui.adapters;

import android.view.View;

import java.io.File;

// Custom click listener for checkbox
public final class ImageItemClickListener implements View.OnClickListener {
    public final ImageGalleryAdapter adapter;
    public final int position;
    public final ImageGalleryAdapter.ImageViewHolder holder;

    public ImageItemClickListener(ImageGalleryAdapter adapter, int position, ImageGalleryAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Only one image can be selected; selectedPosition is -1 when none is.
     */
    @Override
    public final void onClick(View v) {
        // Toggle selection
        if (position == adapter.selectedPosition) {
            // Deselect if clicking the same item
            holder.checkBox.setChecked(false);
            // A null file tells the listener that the selection was cleared.
            adapter.listener.onImageSelected(null);
            adapter.selectedPosition = -1;
        } else {
            // Select the new item
            adapter.selectedPosition = position;
            
            // Refresh all items so a previous selection is cleared
            adapter.notifyDataSetChanged();
            
            // Update current selection
            holder.checkBox.setChecked(true);
            
            // Notify listener about the selected image
            File selectedFile = new File(adapter.paths.get(position));
            adapter.listener.onImageSelected(selectedFile);
        }
    }
}
