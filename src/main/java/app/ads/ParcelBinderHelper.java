package app.ads;

import ads.wrapper.ObjectWrapperInterface;

import android.os.Parcel;

public final class ParcelBinderHelper {
    /* Reads a wrapper binder from the reply parcel, then recycles the parcel. */
    public static ObjectWrapperInterface readAdCallback(Parcel parcel) {
        ObjectWrapperInterface wrapper = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
