/*
 * Dispatcher for AdapterListener calls. z4 maps an incoming code to one of the five abstract
 * methods, reads arguments from the first parcel and writes any result to the second. Subclasses
 * supply the behaviour, and codes 1 to 5 must stay in step with whatever sends them.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class AdapterStub extends sd implements AdapterListener {

    public AdapterStub() {
        super(gi.f(
                "",
                ""));
    }

    @Override
    public final boolean z4(int what, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Handled codes return true. Any other code returns false and leaves the reply parcel
        // untouched.
        switch (what) {
            case 1:
                AdRequest2 readyRequest = (AdRequest2) td.a(parcel, AdRequest2.CREATOR);
                td.b(parcel);
                notifyReady(readyRequest);
                // The no-exception marker always comes before any result, so it is the first thing
                // read back; for void calls it is the whole reply.
                parcel2.writeNoException();
                break;
            case 2:
                String versionString = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(versionString);
                break;
            case 3:
                boolean isInitialized = isInitialized();
                parcel2.writeNoException();
                ClassLoader classLoader = td.a;
                // The flag goes out as 1 or 0.
                parcel2.writeInt(isInitialized ? 1 : 0);
                break;
            case 4:
                String sdkVersion = getSdkVersion();
                parcel2.writeNoException();
                parcel2.writeString(sdkVersion);
                break;
            case 5:
                AdRequest2 adRequest = (AdRequest2) td.a(parcel, AdRequest2.CREATOR);
                // The status int follows the request in the incoming parcel, so it must be read
                // after the request.
                int readInt = parcel.readInt();
                td.b(parcel);
                notifyLoad(adRequest, readInt);
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
