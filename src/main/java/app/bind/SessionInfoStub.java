/*
 * Server side of SessionInfo: dispatchTransaction answers code 1 with the wrapped object written
 * as a strong interface and code 2 with getVersion, returning false for any other code.
 */
package app.bind;

import android.os.Parcel;

import ads.wrapper.ObjectWrapperInterface;
import app.connection.CertBase;
import app.ipc.BinderBase;
import app.ipc.ParcelHelper;

import com.google.android.gms.internal.ads.gi;

public abstract class SessionInfoStub extends BinderBase implements SessionInfo {

    public static final int VERSION = 0;

    public SessionInfoStub() {
        super(gi.f("", ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        if (code != 1) {
            if (code != 2) {return false;}
            // Both branches cast this to CertBase, so every concrete subclass must extend it; the
            // no-exception marker precedes each result.
            CertBase cert = (CertBase) this;
            out.writeNoException();
            out.writeInt(cert.getVersion());
        } else {
            ObjectWrapperInterface access = ((CertBase) this).getWrappedInfo();
            out.writeNoException();
            ParcelHelper.writeStrongInterface(out, access);
        }
        return true;
    }
}
