/*
 * Dispatches incoming AdEventListener2 codes to a ListenerAdapter: 1 to onAdEvent with an
 * AdResponseParcel read from the parcel, 2 to onAdFailedToLoad, 3 to onAdLoaded, 4 to onAdClosed
 * and 5 to onAdOpened. Every call casts this to ListenerAdapter, so a subclass that is not one
 * throws ClassCastException on its first handled transaction.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class ListenerStub2 extends sd implements AdEventListener2 {
    public ListenerStub2() {
        super(gi.f("", ""));
    }

    @Override // com.google.android.gms.internal.ads.sd
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) {
        // Unknown codes return false before writeNoException and leave the reply untouched;
        // handled codes all reach the shared writeNoException below and return true.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return false;
                        }
                        ((ListenerAdapter) this).onAdOpened();
                    } else {
                        ((ListenerAdapter) this).onAdClosed();
                    }
                } else {
                    ((ListenerAdapter) this).onAdLoaded();
                }
            } else {
                ((ListenerAdapter) this).onAdFailedToLoad();
            }
        } else {
            // Only code 1 reads arguments: the AdResponseParcel via td.a with its CREATOR, then
            // td.b on the parcel, all before the listener call.
            AdResponseParcel errorInfo = (AdResponseParcel) td.a(parcel, AdResponseParcel.CREATOR);
            td.b(parcel);
            ((ListenerAdapter) this).onAdEvent(errorInfo);
        }
        parcel2.writeNoException();
        return true;
    }
}
