// Stand-in for a merged lambda class f (obfuscated name); kind 15 is the app-set client's call:
// it asks the connected app-set service for the id, the answer completes the task.
package n5;

import android.os.Parcel;
import android.os.RemoteException;

import api.connection.TaskMethodCall;
import app.tasks.TaskCompletionSource;
import app.velvotor.VelvoTorCallbackImpl;
import app.velvotor.VelvoTorServiceClient;
import app.velvotor.VelvoTorServiceProxy;

public final class f_2 implements TaskMethodCall {
    public final int a;
    public final Object b;

    public f_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void accept(com.google.android.gms.common.api.a_2.e_2 client, TaskCompletionSource source) throws RemoteException {
        switch (a) {
            case 15: {
                VelvoTorServiceProxy service = (VelvoTorServiceProxy) ((VelvoTorServiceClient) client).getService();
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(service.descriptor);
                    data.writeStrongBinder(new VelvoTorCallbackImpl(source));
                    service.binder.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("f kind " + a);
        }
    }
}
