package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class SdkProxy extends rd implements VideoControllerApi {

    public SdkProxy(IBinder iBinder) {
        super(iBinder,
              gi.f("", ""));
    }

    @Override
    public final float getVolume() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final ControlListener getVideoController() {
        Parcel reply = m0(l0(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        ControlListener ads;
        if (readStrongBinder == null) {
            ads = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
                    gi.f("", ""));
            if (queryLocalInterface instanceof ControlListener) {
                ads = (ControlListener) queryLocalInterface;
            } else {
                ads = new AdCallbackProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return ads;
    }

    @Override
    public final void setVideoController(ControlListener controlListener) {
        Parcel data = l0();
        td.e(data, controlListener);
        q0(data, 8);
    }
}
