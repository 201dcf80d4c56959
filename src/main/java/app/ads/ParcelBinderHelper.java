package app.ads;

import android.os.Parcel;

public final class ParcelBinderHelper {
    /* Reads a wrapper binder from the reply parcel, then recycles the parcel. */
    public static a7.a_2 readAdCallback(Parcel parcel) {
        a7.a_2 wrapper = a7.a_2.a_3.m0(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
