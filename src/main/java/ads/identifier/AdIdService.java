/*
 * Declares the binder calls that read an advertising ID and its tracking-limit and opt-out flags.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isDeviceOptedOut() throws RemoteException;
}
