package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends BinderProxyBase implements AdIdService {

    public AdIdServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        // Transaction code 1 returns the advertising id as a string.
        Parcel transactAndReadReply = transactAndReadReply(1, createInterfaceParcel());
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel createInterfaceParcel = createInterfaceParcel();
        // This extra int is sent as an argument before transaction code 2.
        createInterfaceParcel.writeInt(1);
        Parcel transactAndReadReply = transactAndReadReply(2, createInterfaceParcel);
        // Any nonzero reply means true.
        boolean z = transactAndReadReply.readInt() != 0;
        transactAndReadReply.recycle();
        return z;
    }

    @Override
    public final boolean isDeviceOptedOut() throws RemoteException {
        // Transaction code 6 returns the opt-out flag.
        Parcel transactAndReadReply = transactAndReadReply(6, createInterfaceParcel());
        boolean z = transactAndReadReply.readInt() != 0;
        transactAndReadReply.recycle();
        return z;
    }
}
