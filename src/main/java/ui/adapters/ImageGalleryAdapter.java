/*
 * Shows image files by path in a RecyclerView, loaded with Glide, and lets the user tick at most
 * one. selectedPosition is shared with ImageItemClickListener, which changes it and reports the
 * chosen File, or null on deselect, to the listener. Tapping a thumbnail forwards to its checkbox.
 */
package ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eclipse.countdownclock.R;

import java.io.File;
import java.util.ArrayList;

public final class ImageGalleryAdapter extends RecyclerView.Adapter {
    public ArrayList<String> paths;
    public LayoutInflater inflater;
    public Activity activity;
    public final ImageSelectedListener listener;
    /**
     * -1 means nothing is selected; otherwise this is the index of the one ticked path.
     */
    public int selectedPosition = -1;

    public interface ImageSelectedListener {
        void onImageSelected(File imageFile);
    }

    public ImageGalleryAdapter(Activity activity, ArrayList<String> paths, ImageSelectedListener listener) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gallery_recyview, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, though onCreateViewHolder builds the same holder for
        // all of them.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // After the image load, the checkbox is set from selectedPosition, and new listeners bound
        // to this position replace those of any earlier bind.
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        try {
            // Glide ties the load to the activity's lifecycle and loads the path string into the
            // row image.
            Glide.with(activity)
                    .load(paths.get(position))
                    .into(holder.image);
        } catch (Exception e) {
            // Image loading failures are ignored
        }
        
        // Set checkbox state
        holder.checkBox.setChecked(position == selectedPosition);
        
        // Set click listener for checkbox
        holder.checkBox.setOnClickListener(new ImageItemClickListener(this, position, holder));
        
        // Make the main image view clickable as well
        holder.image.setOnClickListener(new ImageThumbnailClickListener(holder));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CheckBox checkBox;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.galleryIMG);
            checkBox = itemView.findViewById(R.id.imgTick);
        }
    }
}
