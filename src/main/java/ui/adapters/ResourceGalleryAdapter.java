/*
 * Shows drawable resources in a RecyclerView and lets the user tick at most one;
 * ResourceItemClickListener updates selectedPosition and reports the chosen id. Each image is
 * loaded through Glide with a signature built from two parts: the night-mode bits of the current
 * configuration and an app-version key cached per package in AppSignatureCache.keysByPackage. A
 * theme switch or a new version code therefore gives a different cache key. Thumbnail taps forward
 * to the row checkbox.
 */
package ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.eclipse.countdownclock.R;

import keys.CacheKey;
import requests.RequestOptions;
import signature.AppSignatureCache;
import signature.ConfigurationSignatureKey;
import signature.ValueKey;

import java.util.ArrayList;
import java.util.UUID;

public final class ResourceGalleryAdapter extends RecyclerView.Adapter {
    public final ArrayList<Integer> resourceIds;
    public final LayoutInflater inflater;
    public final Activity activity;
    public final ResourceSelectedListener listener;
    /**
     * -1 means nothing is selected; otherwise this is the ticked index into resourceIds.
     */
    public int selectedPosition = -1;

    public interface ResourceSelectedListener {
        void onResourceSelected(int resourceId);
    }

    public ResourceGalleryAdapter(Activity activity, ArrayList<Integer> resourceIds, ResourceSelectedListener listener) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.resourceIds = resourceIds;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.gallery_recyview, parent, false);
        return new ResourceGalleryAdapter.ResourceViewHolder(view);
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type; onCreateViewHolder builds the same holder for every
        // one.
        return position;
    }

    /**
     * Loads the resource at position into the row image. The position must be valid, since
     * resourceIds.get throws otherwise.
     */
    public final void loadImage(int position, ResourceViewHolder holder) {
        // Using Glide to load from resources with signature
        RequestManager requestManager = Glide.with(activity);
        Integer resourceId = resourceIds.get(position);
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        RequestBuilder<Drawable> resourceRequest = requestBuilder.load(resourceId);
        Context context = activity;

        // Version key cached per package; a random one is used when the version is unknown
        String packageName = context.getPackageName();
        // A key already stored for the package is reused, so the package lookup below runs only
        // until one is stored.
        CacheKey versionKey = AppSignatureCache.keysByPackage.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        new StringBuilder("Cannot resolve info for").append(context.getPackageName())
                        .toString(), e);
                packageInfo = null;
            }
            // The version code becomes the key text. Without package info a random UUID is used,
            // and storing it keeps it fixed for later loads while the map holds it.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ValueKey newKey = new ValueKey(version);
            // putIfAbsent returns the key another caller stored first, so all callers end up
            // sharing one key; null means this key was the one stored.
            versionKey = AppSignatureCache.keysByPackage.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }

        // Add signature to the request
        ConfigurationSignatureKey signature =
                new ConfigurationSignatureKey(
                        context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK,
                        versionKey);
        
        // The signature becomes part of the cache key, so an image cached under the other day or
        // night mode, or under an older version key, is not reused. The mask keeps only the
        // night-mode bits of uiMode, so other uiMode changes leave the key unchanged.
        resourceRequest.apply(
                new RequestOptions().signature(signature)
        ).into(holder.image);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ResourceGalleryAdapter.ResourceViewHolder holder = (ResourceGalleryAdapter.ResourceViewHolder) viewHolder;
        try {
            // A failed load is skipped, and the checkbox and click listeners are still set below.
            loadImage(position, holder);
        } catch (Exception e) {
            // Image loading failures are ignored
        }
        
        // Set checkbox state
        holder.checkBox.setChecked(position == selectedPosition);
        
        // Set click listener for checkbox
        holder.checkBox.setOnClickListener(new ResourceItemClickListener(this, position, holder));
        
        // Make the main image view clickable as well
        holder.image.setOnClickListener(new ResourceThumbnailClickListener(holder));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return resourceIds.size();
    }

    public final class ResourceViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CheckBox checkBox;

        public ResourceViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.galleryIMG);
            checkBox = itemView.findViewById(R.id.imgTick);
        }
    }
}
