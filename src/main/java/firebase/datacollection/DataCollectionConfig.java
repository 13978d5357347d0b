package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import compat.CompatHelpers;
import events.DataCollectionCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds whether data collection is on by default, taken first from stored preferences and then
 * from manifest metadata.
 */
public final class DataCollectionConfig {
    public final DataCollectionCallback callback;
    public final AtomicBoolean collectionEnabled;

    public DataCollectionConfig(Context context, String str, DataCollectionCallback dataCollectionCallback) {
        Context storageContext;
        // Device-protected storage contexts exist only from API 24, so older versions use the
        // given context as is.
        int i = Build.VERSION.SDK_INT;
        // Read the preferences and the manifest through a device-protected storage context where
        // available
        if (i >= 24) {
            Object obj2 = CompatHelpers.lock;
            // A context that is already device protected is reused instead of creating another
            // one.
            if (i >= 24 ? !CompatHelpers.DeviceStorageCompat.isDeviceProtectedStorage(context) : true) {
                if (i >= 24) {
                    storageContext = CompatHelpers.DeviceStorageCompat.createDeviceProtectedStorageContext(context);
                } else {
                    storageContext = null;
                }
            } else {
                storageContext = context;
            }
        } else {
            storageContext = context;
        }
        // Preferences are keyed per name, so each instance with a different str reads its own
        // stored flag.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        this.callback = dataCollectionCallback;
        // With no stored value and no manifest entry, collection defaults to enabled.
        boolean z = true;
        // A stored preference takes precedence over the manifest value.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is required for metaData to
                    // be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // AtomicBoolean lets the flag be read and changed later from any thread.
        this.collectionEnabled = new AtomicBoolean(z);
    }
}
