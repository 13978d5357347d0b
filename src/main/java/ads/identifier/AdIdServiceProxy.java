/*
 * Client-side proxy that turns each advertising-ID query into a binder transaction through the
 * base class. Each call builds a token-stamped request parcel and sends it with a fixed
 * transaction code, then reads one value from the reply and recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends BinderProxyBase implements AdIdService {

    public AdIdServiceProxy(IBinder remote) {
        super(remote);
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel reply = transactAndReadReply(1, createInterfaceParcel());
        String advertisingId = reply.readString();
        reply.recycle();
        return advertisingId;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = createInterfaceParcel();
        // Transaction 2 carries a single int argument of 1, while the other two calls send only
        // the interface token.
        data.writeInt(1);
        Parcel reply = transactAndReadReply(2, data);
        // Any nonzero int in the reply counts as true.
        boolean limited = reply.readInt() != 0;
        reply.recycle();
        return limited;
    }

    @Override
    public final boolean isDeviceOptedOut() throws RemoteException {
        Parcel reply = transactAndReadReply(6, createInterfaceParcel());
        boolean optedOut = reply.readInt() != 0;
        reply.recycle();
        return optedOut;
    }
}
