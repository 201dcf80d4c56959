/*
 * Sends control events to a remote binder. Each method gets a fresh parcel from l0 and submits it
 * with q0 under a fixed code from 1 to 5. These codes match the cases that AdEventStub dispatches.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

/**
 * Binder proxy that forwards control events to the remote listener.
 */
public final class AdCallbackProxy extends rd implements ControlListener {

    public AdCallbackProxy(IBinder iBinder) {
        // The descriptor from gi.f is handed to rd together with the binder.
        super(iBinder, gi.f("", ""));
    }

    @Override
    public final void onAdStopped() throws RemoteException {
        Parcel parcel = l0();
        q0(parcel, 1);
    }

    @Override
    public final void onAdStarted() throws RemoteException {
        Parcel parcel = l0();
        q0(parcel, 2);
    }

    @Override
    public final void onAdPaused() throws RemoteException {
        Parcel parcel = l0();
        q0(parcel, 3);
    }

    @Override
    public final void onAdReady() throws RemoteException {
        Parcel parcel = l0();
        q0(parcel, 4);
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel parcel = l0();
        // touches td so that its class is initialised
        ClassLoader classLoader = td.a;
        // The flag travels as an int, 1 or 0, and AdEventStub reads any nonzero value as true.
        parcel.writeInt(muted ? 1 : 0);
        q0(parcel, 5);
    }
}
