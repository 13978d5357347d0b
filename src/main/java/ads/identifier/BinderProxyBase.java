/*
 * Shared transaction plumbing for binder proxies. A caller obtains a request parcel stamped with
 * the interface token and hands it to transactAndReadReply, which recycles it in every outcome and
 * returns a reply already checked for a remote exception.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {

    public final IBinder remote;

    public BinderProxyBase(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel createInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return data;
    }

    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, AdIdServiceStub.DEFAULT_FLAGS);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // any values.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled here only on failure; on success the caller owns it and must
            // recycle it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
