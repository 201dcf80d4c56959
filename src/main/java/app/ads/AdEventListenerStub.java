/*
 * Receives numbered Binder transactions and turns each one into a call on an AdManagerInterface
 * method that a concrete subclass supplies. z4 reads that call's arguments from the request parcel
 * in a fixed order, hands the parcel to td.b, runs the handler, and then writes a no-exception
 * marker followed by any result into the reply. A binder argument becomes the local object when it
 * lives in this process and a wrapper otherwise. Codes 1 through 18 are handled, and any other
 * code is refused by returning false.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperInterface;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.zs;

import java.util.List;

public abstract class AdEventListenerStub extends sd implements AdManagerInterface {
    public AdEventListenerStub() {
        super(gi.f("", ""));
    }

    @Override
    public final boolean z4(int code, Parcel parcel, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                pause();
                reply.writeNoException();
                return true;
            case 2: {
                float readFloat = parcel.readFloat();
                td.b(parcel);
                setVolume(readFloat);
                reply.writeNoException();
                return true;
            }
            case 3: {
                String readString = parcel.readString();
                td.b(parcel);
                setParameter(readString);
                reply.writeNoException();
                return true;
            }
            case 4: {
                ClassLoader classLoader = td.a;
                // Booleans arrive as ints: any non-zero value, such as 1, 2 or -1, reads as true,
                // and only 0 reads as false.
                boolean z = parcel.readInt() != 0;
                td.b(parcel);
                setActive(z);
                reply.writeNoException();
                return true;
            }
            case 5: {
                ObjectWrapperInterface asInterface = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                td.b(parcel);
                registerWrapped(asInterface, readString);
                reply.writeNoException();
                return true;
            }
            case 6: {
                String readString = parcel.readString();
                // Unlike code 5, this call sends the string before the binder, so the two reads
                // here are in the opposite order.
                ObjectWrapperInterface asInterface = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                td.b(parcel);
                showWrapped(asInterface, readString);
                reply.writeNoException();
                return true;
            }
            case 7: {
                float volume = getVolume();
                reply.writeNoException();
                // The float follows the no-exception marker, so a reader must take the marker
                // first and the value after it.
                reply.writeFloat(volume);
                return true;
            }
            case 8: {
                boolean isMuted = isActive();
                reply.writeNoException();
                ClassLoader classLoader = td.a;
                reply.writeInt(isMuted ? 1 : 0);
                return true;
            }
            case 9: {
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            }
            case 10: {
                String readString = parcel.readString();
                td.b(parcel);
                setIdentifier(readString);
                reply.writeNoException();
                return true;
            }
            case 11: {
                zs callback = ys.A4(parcel.readStrongBinder());
                td.b(parcel);
                registerListener(callback);
                reply.writeNoException();
                return true;
            }
            case 12: {
                IBinder readStrongBinder = parcel.readStrongBinder();
                uq eventListener = null;
                // A null binder leaves the argument null and registerHandler receives null;
                // otherwise a uq object found in this process is used as is, and any other binder
                // is wrapped in a new sq.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(gi.f("", ""));
                    eventListener = queryLocalInterface instanceof uq ? (uq) queryLocalInterface : new sq(readStrongBinder);
                }
                td.b(parcel);
                registerHandler(eventListener);
                reply.writeNoException();
                return true;
            }
            case 13: {
                List adapters = getAdapters();
                reply.writeNoException();
                // writeTypedList writes the element count followed by each element; a null list is
                // written as a count of -1.
                reply.writeTypedList(adapters);
                return true;
            }
            case 14: {
                SizeParcel sizeParcel = (SizeParcel) td.a(parcel, SizeParcel.CREATOR);
                td.b(parcel);
                applySize(sizeParcel);
                reply.writeNoException();
                return true;
            }
            case 15:
                play();
                reply.writeNoException();
                return true;
            case 16: {
                IBinder readStrongBinder = parcel.readStrongBinder();
                AdResponseCallback responseCallback = null;
                // Resolved the same way as code 12: null stays null, an in-process
                // AdResponseCallback is used directly, and any other binder is wrapped in a
                // ListenerProxy2.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(gi.f("", ""));
                    responseCallback = queryLocalInterface instanceof AdResponseCallback ? (AdResponseCallback) queryLocalInterface : new ListenerProxy2(readStrongBinder);
                }
                td.b(parcel);
                setResponseCallback(responseCallback);
                reply.writeNoException();
                return true;
            }
            case 17: {
                ClassLoader classLoader = td.a;
                boolean z = parcel.readInt() != 0;
                td.b(parcel);
                setEnabled(z);
                reply.writeNoException();
                return true;
            }
            case 18: {
                String readString = parcel.readString();
                td.b(parcel);
                setTag(readString);
                reply.writeNoException();
                return true;
            }
            default:
                // Unrecognised codes leave the reply untouched.
                return false;
        }
    }
}
