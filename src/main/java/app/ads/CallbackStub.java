/*
 * Decodes incoming transactions for CallbackInterface: z4 accepts only code 1, unpacks its three
 * arguments from the parcel in order and hands them to onCallback.
 */
package app.ads;

import android.os.Parcel;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.xs0;

public abstract class CallbackStub extends sd implements CallbackInterface {
    public CallbackStub() {
        super(gi.f("", ""));
    }

    @Override // com.google.android.gms.internal.ads.sd
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) {
        // Any code but 1 returns false and touches neither parcel.
        if (i != 1) {
            return false;
        }
        ((xs0) this).onCallback(parcel.readString(), ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder()), androidx.activity.f_2.a(parcel, parcel));
        parcel2.writeNoException();
        return true;
    }
}
