/*
 * A Parcelable that carries nothing but an IBundleCallback binder between processes. Reading a
 * parcel reuses the IBundleCallback found locally, and otherwise wraps the binder in a Proxy2.
 * Writing lazily creates a LocalCallback, whose incoming results are routed to this holder's
 * onResult. onResult does nothing here but is not final, so a subclass decides what a result does.
 */
package app.parcel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new Parcelable.Creator<BinderHolder>() {
        @Override
        public BinderHolder createFromParcel(Parcel parcel) {
            return new BinderHolder(parcel);
        }

        @Override
        public BinderHolder[] newArray(int size) {
            return new BinderHolder[size];
        }
    };
    // Null until a parcel supplies a binder or writeToParcel first runs. Once set, writeToParcel
    // keeps it, so repeated writes send the same binder.
    public IBundleCallback callback;

    public final class LocalCallback extends IBundleCallback.Stub {
        /**
         * Gives IBundleCallback.Stub.onTransact a way back to the enclosing holder so it can call
         * onResult.
         */
        BinderHolder holder() {
            return BinderHolder.this;
        }
    }

    public BinderHolder(Parcel in) {
        IBinder iBinder = in.readStrongBinder();
        int i = IBundleCallback.Stub.DEFAULT_CODE;
        IBundleCallback receiver = null;
        if (iBinder != null) {
            IInterface anInterface = iBinder.queryLocalInterface(IBundleCallback.DESCRIPTOR);
            // Because the Stub constructor calls attachInterface, queryLocalInterface returns the
            // stub object itself in the process that created it. For a binder from another process
            // it returns null, and the binder is wrapped in Proxy2 instead.
            if (anInterface == null || !(anInterface instanceof IBundleCallback)) {
                receiver = new IBundleCallback.Stub.Proxy2(iBinder);
            } else {
                receiver = (IBundleCallback) anInterface;
            }
        }
        this.callback = receiver;
    }

    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writes share a single LocalCallback, so two threads cannot
        // create and send different binders.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new LocalCallback();
            }
            dest.writeStrongBinder(this.callback.asBinder());
        }
    }
}
