/*
 * Holds byte data compared against any SessionInfo: first by an int hashed from the constructor
 * bytes, then by the contents of its wrapped bytes. getVersion and hashCode return that int, and
 * getWrappedInfo wraps the subclass's getBytes.
 */
package app.connection;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;
import app.bind.Preconditions;
import app.bind.SessionInfo;
import app.bind.SessionInfoStub;

/**
 * Base for byte data that is compared by its hash and its contents.
 */
public abstract class CertBase extends SessionInfoStub {

    public final int hash;

    public abstract byte[] getBytes();

    public CertBase(byte[] bytes) {
        // Only 25-byte inputs are accepted; the array itself is not kept, only its content hash.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] toBytes(String str) {
        try {
            // An unsupported encoding name is treated as impossible and rethrown as an
            // AssertionError.
            return str.getBytes(gi.f("",""));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override public final boolean equals(Object o) {
        if (o == null || !(o instanceof SessionInfo)) return false;

        try {
            SessionInfo other = (SessionInfo) o;
            // The cheap int check runs first; the byte comparison happens only when the other's
            // version matches this hash.
            if (other.getVersion() != hash) {
                return false;
            }
            ObjectWrapperInterface wrapper = other.getWrappedInfo();
            if (wrapper == null) return false;

            byte[] otherCert = (byte[]) ObjectWrapper.unwrap(wrapper);
            return Arrays.equals(getBytes(), otherCert);
        } catch (RemoteException e) {

            // A failing remote call is logged and then counts as not equal.
            Log.e(gi.f("",""),
                    gi.f("",""), e);
            return false;
        }
    }

    @Override public final ObjectWrapperInterface getWrappedInfo() {
        byte[] alreadyCreated = getBytes();
        return new ObjectWrapper<>(alreadyCreated);
    }

    @Override public final int getVersion() {
        return hash;
    }

    @Override public final int hashCode() {
        return hash;
    }
}
