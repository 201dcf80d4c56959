/*
 * Receiving side of a binder interface: asInterface gives callers the in-process implementation or
 * a RemoteCallerProxy, and z4 routes incoming codes to the concrete subclass. Code 1 passes an
 * ErrorInfoParcel to setCallback, and code 2 returns the result of isReady.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class AdCallbackStub2 extends sd implements AdCallbackInterface2 {
	
	/**
	 * A null binder gives null. If queryLocalInterface finds an AdCallbackInterface2 in this
	 * process, that object is returned directly; otherwise calls go through RemoteCallerProxy.
	 */
	public static AdCallbackInterface2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
        if (iInterface instanceof AdCallbackInterface2) {
            return (AdCallbackInterface2) iInterface;
        }
        return new RemoteCallerProxy(binder);
    }
	
    public AdCallbackStub2() {
        super(gi.f("", ""));
    }


    @Override
    public final boolean z4(int code, Parcel data, Parcel reply) {
        int i = 0;
        switch (code) {
            case 1:
                ErrorInfoParcel errorInfo = (ErrorInfoParcel) td.a(data, ErrorInfoParcel.CREATOR);
                td.b(data);
                ((CallbackAdapter) this).setCallback(errorInfo);
                reply.writeNoException();
                return true;
            case 2:
                boolean isReady = ((CallbackAdapter) this).isReady();
                reply.writeNoException();
                if (isReady) {
                    i = 1;
                }
                ClassLoader loader = td.a;
                // The boolean is sent as 1 for ready and 0 otherwise, after writeNoException, so
                // the caller reads the exception header first.
                reply.writeInt(i);
                return true;
            default:
                return false;
        }
    }
}
