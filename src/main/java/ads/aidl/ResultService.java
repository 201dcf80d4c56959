/*
 * Binder IPC interface with a single call, fetchResult, which sends a Bundle and returns an int.
 * Callers turn an IBinder into a ResultService through Stub.asInterface. When the binder was
 * registered under DESCRIPTOR in this process, that returns the local object; otherwise it wraps
 * the binder in Proxy2, whose fetchResult marshals the call into parcels and reads back the reply.
 */
package ads.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;

public interface ResultService extends IInterface {
    int fetchResult(Bundle data) throws RemoteException;
    
    public abstract static class Stub extends Binder implements ResultService {
        public static final String DESCRIPTOR = gi.f("","");
        static final int TRANSACTION_fetchResult = 1;
        
        /**
         * A local implementation is returned as is, so in-process calls skip parcel marshalling;
         * any other binder is wrapped in a new Proxy2.
         */
        public static ResultService asInterface(IBinder obj) {
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ResultService) {
                return (ResultService) iin;
            }
            return new Proxy2(obj);
        }
        
        public static final class Proxy2 implements ResultService {
            public final IBinder remote;
            
            public Proxy2(IBinder remote) {
                this.remote = remote;
            }
            
            @Override
            public final IBinder asBinder() {
                return remote;
            }
            
            @Override
            public final int fetchResult(Bundle data) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block, so
                // they go back even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(gi.f("",""));
                    // Following the usual AIDL convention, the 1 marks a present Bundle and is
                    // written ahead of the Bundle's contents.
                    _data.writeInt(1);
                    data.writeToParcel(_data, 0);
                    if (!remote.transact(Stub.TRANSACTION_fetchResult, _data, _reply, 0)) {
                        String descriptor = Stub.DESCRIPTOR;
                    }
                    // Any exception the remote side wrote into the reply is rethrown here, before
                    // the int result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
