/*
 * Defines the binder interface for object wrappers. Its stub's asInterface returns the
 * same-process implementation when the binder has one registered under the descriptor, and
 * otherwise wraps the remote binder in an ObjectWrapperProxy.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.gi;

public interface ObjectWrapperInterface extends IInterface {
    public static abstract class Stub extends ads.ipc.BinderBase implements ObjectWrapperInterface {
        public Stub() {
            super(gi.f("", ""));
        }

        public static ObjectWrapperInterface asInterface(IBinder b) {
            // A null binder yields null, not a proxy.
            if (b == null) return null;
            IInterface queryLocalInterface = b.queryLocalInterface(gi.f("", ""));
            if (queryLocalInterface instanceof ObjectWrapperInterface) {
                return (ObjectWrapperInterface) queryLocalInterface;
            }
            return new ObjectWrapperProxy(b);
        }
    }
}
