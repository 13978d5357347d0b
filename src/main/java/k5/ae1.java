/*
 * Parcelable.Creator that rebuilds an lf1 from a Parcel and allocates lf1 arrays of the requested
 * size.
 */
package k5;

import android.os.Parcel;
import android.os.Parcelable;

public final class ae1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new lf1(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new lf1[size];
    }
}
