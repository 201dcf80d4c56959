/*
 * Client-side binder proxy that forwards a named event with two wrapped objects to a remote
 * CallbackInterface.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import ads.wrapper.ObjectWrapperInterface;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class AdLoaderProxy extends rd implements CallbackInterface {
    public AdLoaderProxy(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    @Override
    public final void onCallback(String event, ObjectWrapperInterface wrapper1, ObjectWrapperInterface wrapper2) {
        // The string goes first, then wrapper1, then wrapper2, which is the order the receiving
        // side must read them; q0 gets the parcel with code 1.
        Parcel parcel = l0();
        parcel.writeString(event);
        td.e(parcel, wrapper1);
        td.e(parcel, wrapper2);
        q0(parcel, 1);
    }
}
