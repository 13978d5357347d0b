package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import events.DataCollectionCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds whether data collection is on by default, taken first from stored preferences and then
 * from manifest metadata.
 */
public final class DataCollectionConfig {
    public final DataCollectionCallback callback;
    public final AtomicBoolean collectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey, DataCollectionCallback dataCollectionCallback) {
        Context storageContext;
        // Device-protected storage contexts exist only from API 24, so older versions use the
        // given context as is.
        // Read the preferences and the manifest through a device-protected storage context where
        // available
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A context that is already device protected is reused instead of creating another
            // one.
            if (!ContextCompat.isDeviceProtectedStorage(context)) {
                storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
            } else {
                storageContext = context;
            }
        } else {
            storageContext = context;
        }
        // Preferences are keyed per name, so each instance with a different persistenceKey reads its
        // own stored flag.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        this.callback = dataCollectionCallback;
        // With no stored value and no manifest entry, collection defaults to enabled.
        boolean enabled = true;
        // A stored preference takes precedence over the manifest value.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // GET_META_DATA is required for metaData to be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        Bundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // AtomicBoolean lets the flag be read and changed later from any thread.
        this.collectionEnabled = new AtomicBoolean(enabled);
    }
}
