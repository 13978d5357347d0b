package compat;

import android.content.Context;

/**
 * Stand-in for shortened androidx core compat helpers: a lock object and device-protected storage,
 * handed on to the framework.
 */
public final class CompatHelpers {
    public static final Object lock = new Object();

    public static final class DeviceStorageCompat {
        public static boolean isDeviceProtectedStorage(Context context) {
            return context.isDeviceProtectedStorage();
        }

        public static Context createDeviceProtectedStorageContext(Context context) {
            return context.createDeviceProtectedStorageContext();
        }
    }
}
