/*
 * Single-method callback that runs a call on a client and completes the given source. It may throw
 * RemoteException, which ResultApiMethod catches and turns into a failure.
 */
package api.connection;

import android.os.RemoteException;

import app.tasks.TaskCompletionSource;

public interface TaskMethodCall<A, ResultT> {
   void accept(com.google.android.gms.common.api.a_2.e_2 client, TaskCompletionSource source) throws RemoteException;
}
