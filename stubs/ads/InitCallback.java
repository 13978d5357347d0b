package ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's remote initialization callback.
 */
public interface InitCallback {
    void report(Bundle response) throws RemoteException;
}
