/*
 * Receiving side of VideoControllerApi. asInterface turns a binder into the interface, and z4
 * decodes each incoming code into a call on the abstract methods that a subclass supplies. For
 * each handled code, the reply starts with writeNoException and then carries any result. Unknown
 * codes return false. Codes 1 to 13 match those that SdkProxy sends.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class SdkStub extends sd implements VideoControllerApi {

    public SdkStub() {
        super(gi
                      .f("",
                         ""));
    }

    /**
     * Returns null for a null binder. When queryLocalInterface yields a local VideoControllerApi,
     * that object is returned; otherwise a new SdkProxy wraps the binder.
     */
    public static VideoControllerApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                gi.f("",
                     ""));
        if (queryLocalInterface instanceof VideoControllerApi) {
            return (VideoControllerApi) queryLocalInterface;
        }
        return new SdkProxy(iBinder);
    }

    @Override
    public final boolean z4(int what, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (what) {
            case 1:
                stop();
                parcel2.writeNoException();
                break;
            case 2:
                play();
                parcel2.writeNoException();
                break;
            case 3:
                ClassLoader parcelLoader = td.a;
                // Any nonzero int means muted, so 1 and 7 both set it.
                boolean isMuted = parcel.readInt() != 0;
                td.b(parcel);
                setMuted(isMuted);
                parcel2.writeNoException();
                break;
            case 4:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                parcel2.writeNoException();
                ClassLoader classLoader = td.a;
                parcel2.writeInt(isCustomControlsEnabled ? 1 : 0);
                break;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                break;
            case 6:
                // Float results are written straight after the marker with no extra framing.
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                break;
            case 7:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                break;
            case 8:
                // Resolves the binder the same way asInterface does, but for ControlListener: null
                // stays null, a local instance is reused, and anything else gets a new
                // AdCallbackProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                ControlListener ads;
                if (readStrongBinder == null) {
                    ads = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
                            gi.f("",
                                 ""));
                    if (queryLocalInterface instanceof ControlListener) {
                        ads = (ControlListener) queryLocalInterface;
                    } else {
                        ads = new AdCallbackProxy(readStrongBinder);
                    }
                }
                td.b(parcel);
                setVideoController(ads);
                parcel2.writeNoException();
                break;
            case 9:
                float volume = getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                break;
            case 10:
                boolean isPlaying = isPlaying();
                parcel2.writeNoException();
                ClassLoader classLoader2 = td.a;
                parcel2.writeInt(isPlaying ? 1 : 0);
                break;
            case 11:
                ControlListener videoController = getVideoController();
                parcel2.writeNoException();
                // SdkProxy.getVideoController reads this field back with readStrongBinder.
                td.e(parcel2, videoController);
                break;
            case 12:
                boolean isMuted2 = isMuted();
                parcel2.writeNoException();
                ClassLoader classLoader3 = td.a;
                parcel2.writeInt(isMuted2 ? 1 : 0);
                break;
            case 13:
                pause();
                parcel2.writeNoException();
                break;
            default:
                // Returning false leaves the reply untouched and marks the code as unhandled here.
                return false;
        }
        return true;
    }
}
