/*
 * Receives control transactions and calls the matching control method. Codes 1 to 4 carry no
 * arguments, and code 5 reads one int as the mute flag. For any handled code, a no-exception
 * marker is written to the reply after the call. Other codes return false and write nothing.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

/**
 * Binder stub that dispatches incoming control transactions.
 */
public abstract class AdEventStub extends sd implements ControlListener {

    public AdEventStub() {
        super(gi.f("", ""));
    }

    @Override
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            // Every handled case casts this to CallbackForwarder, so the instance must be a
            // CallbackForwarder.
            case 1:
                ((CallbackForwarder) this).onAdStopped();
                break;
            case 2:
                ((CallbackForwarder) this).onAdStarted();
                break;
            case 3:
                ((CallbackForwarder) this).onAdPaused();
                break;
            case 4:
                ((CallbackForwarder) this).onAdReady();
                break;
            case 5:
                // touches td so that its class is initialised
                ClassLoader classLoader = td.a;
                // Any nonzero int counts as true, which matches the 1 or 0 written by
                // AdCallbackProxy.setMuted.
                boolean z = parcel.readInt() != 0;
                td.b(parcel);
                ((CallbackForwarder) this).setMuted(z);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

}
