/*
 * Receiving side of SdkInfoProvider, plus asInterface for the calling side. asInterface returns a
 * same-process SdkInfoProvider as is and wraps any other binder in AdapterInfoProxy. z4 serves
 * code 1 with getLiteSdkVersion and code 2 with getAdapterCreator, writing each result after
 * writeNoException.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zs;

public abstract class AdapterInfoStub extends sd implements SdkInfoProvider {

    public AdapterInfoStub() {
        super(gi.f("", ""));
    }

    /**
     * A null binder gives a null result.
     */
    public static SdkInfoProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        String descriptor = gi.f("", "");
        IInterface iface = binder.queryLocalInterface(descriptor);

        if (iface instanceof SdkInfoProvider) {
            return (SdkInfoProvider) iface;
        }

        return new AdapterInfoProxy(binder);
    }

    @Override
    public final boolean z4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                ParcelableData version = this.getLiteSdkVersion();
                reply.writeNoException();
                td.d(reply, version);
                break;
            }
            case 2: {
                zs creator = this.getAdapterCreator();
                reply.writeNoException();
                // AdapterInfoProxy reads this reply as a strong binder, so what td.e writes has to
                // stay in step with that.
                td.e(reply, creator);
                break;
            }
            default:
                return false;
        }

        return true;
    }
}
