package ui.adapters;

import android.view.View;

// Custom click listener for checkbox
public final class ResourceItemClickListener implements View.OnClickListener {
    public final ResourceGalleryAdapter adapter;
    public final int position;
    public final ResourceGalleryAdapter.ResourceViewHolder holder;

    public ResourceItemClickListener(ResourceGalleryAdapter adapter, int position, ResourceGalleryAdapter.ResourceViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Selection is single; -1 means no item is selected.
        if (position == adapter.selectedPosition) {
            // Deselecting falls back to the first resource
            holder.checkBox.setChecked(false);
            // When nothing is selected, the listener receives the first resource ID, so
            // resourceIds must not be empty.
            adapter.listener.onResourceSelected(adapter.resourceIds.get(0));
            adapter.selectedPosition = -1;
        } else {
            // Select the new item
            adapter.selectedPosition = position;
            
            // Refresh all items so a previous selection is cleared
            adapter.notifyDataSetChanged();
            
            // Update current selection
            holder.checkBox.setChecked(true);
            
            // Notify listener about the selected resource
            adapter.listener.onResourceSelected(adapter.resourceIds.get(position));
        }
    }
}
