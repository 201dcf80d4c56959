/*
 * Sends VideoControllerApi calls across an IBinder, one integer code per method. Each method
 * builds its request with l0() and sends it through q0, or through m0 when it reads a reply, which
 * is recycled after use. The codes and argument encodings mirror the dispatcher in SdkStub, so the
 * two classes must change together.
 */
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
        // A null binder yields null. A local object that implements ControlListener is returned as
        // is, and any other binder is wrapped in a new AdCallbackProxy.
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
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return ads;
    }

    @Override
    public final void setVideoController(ControlListener controlListener) {
        Parcel data = l0();
        td.e(data, controlListener);
        q0(data, 8);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = l0();
        // Sent as 1 or 0. SdkStub decodes it with readInt() != 0.
        data.writeInt(muted ? 1 : 0);
        q0(data, 3);
    }

    @Override
    public final int getPlaybackState() {
        Parcel reply = m0(l0(), 5);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void play() {
        q0(l0(), 2);
    }

    @Override
    public final void pause() {
        q0(l0(), 13);
    }

    @Override
    public final void stop() {
        q0(l0(), 1);
    }

    @Override
    public final boolean isMuted() {
        Parcel reply = m0(l0(), 12);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isPlaying() {
        Parcel reply = m0(l0(), 10);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        Parcel reply = m0(l0(), 4);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
