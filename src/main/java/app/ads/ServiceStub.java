/*
 * Dispatches incoming AdEventListener codes to the subclass's listener methods: codes 1, 2 and 4
 * to 9 each call one method, matching the codes ServiceProxy sends. Handled codes end with
 * writeNoException and return true, and any code outside 1 to 9 returns false without touching the
 * reply.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class ServiceStub extends sd implements AdEventListener {
    public ServiceStub() {
        super(gi.f("", ""));
    }

    @Override // com.google.android.gms.internal.ads.sd
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                onAdClosed();
                break;
            case 2:
                // The argument is read, then td.b runs on the parcel, and only then is the
                // listener called; code 8 follows the same order with its AdResponseParcel.
                int readInt = parcel.readInt();
                td.b(parcel);
                onAdEvent(readInt);
                break;
            case 3:
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdLoaded();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                AdResponseParcel errorInfo = (AdResponseParcel) td.a(parcel, AdResponseParcel.CREATOR);
                td.b(parcel);
                onAdFailedToLoad(errorInfo);
                break;
            case 9:
                onAdMetadata();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
