/*
 * Serves AdInfoProvider calls on the receiving side and turns a binder into an AdInfoProvider on
 * the calling side. asInterface returns a same-process implementation directly and otherwise an
 * AdInfoProxy. z4 answers each transaction code by reading state from the xf0 subclass and writing
 * it into the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.xf0;

public abstract class AdInfoStub extends sd implements AdInfoProvider {

    public AdInfoStub() {
        super(gi.f("", ""));
    }

    /**
     * A null binder gives a null result.
     */
    public static AdInfoProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        String desc = gi.f("", "");
        IInterface local = binder.queryLocalInterface(desc);

        if (local instanceof AdInfoProvider) {
            return (AdInfoProvider) local;
        }

        return new AdInfoProxy(binder);
    }

    @Override
    public final boolean z4(int code, Parcel data, Parcel reply) throws RemoteException {
        String mStr;
        CacheEntry mImage;

        switch (code) {
            case 1:
                mStr = ((xf0) this).a;
                reply.writeNoException();
                reply.writeString(mStr);
                break;

            case 2:
                mStr = ((xf0) this).b;
                reply.writeNoException();
                reply.writeString(mStr);
                break;

            case 3:
                reply.writeNoException();
                reply.writeTypedList(((xf0) this).y);
                break;

            case 4:
                mImage = ((xf0) this).getImage();
                reply.writeNoException();
                td.d(reply, mImage);
                break;

            case 5:
                reply.writeNoException();
                td.d(reply, ((xf0) this).C);
                break;

            case 6:
                mStr = ((xf0) this).c;
                reply.writeNoException();
                reply.writeString(mStr);
                break;

            default:
                // Returning false tells the base class that the code is not handled here.
                return false;
        }

        return true;
    }
}
