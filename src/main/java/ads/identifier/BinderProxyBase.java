package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {

    public final IBinder remote;

    public BinderProxyBase(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Every request must begin with this interface token or the service rejects it.
     */
    public final Parcel createInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return obtain;
    }

    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, data, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain.readException();
            return obtain;
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here; on success the caller must recycle it.
            obtain.recycle();
            throw e;
        } finally {
            // The request parcel is recycled in every case, so callers must not reuse it.
            data.recycle();
        }
    }
}
