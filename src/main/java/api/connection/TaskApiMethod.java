/*
 * Base for type-4 task methods that complete a TaskCompletionSource. Subclasses put their work in
 * doExecute. execute turns a RemoteException into an ApiException failure and passes runtime
 * exceptions straight to the task. For a dead binder it fails the task and also rethrows.
 */
package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class TaskApiMethod<T> extends FeatureCall {
   public final TaskCompletionSource<T> completionSource;

   public TaskApiMethod(TaskCompletionSource completionSource) {
      super(4);
      this.completionSource = completionSource;
   }

   public abstract void doExecute(ApiClientSession<?> session) throws RemoteException;

   @Override
   public final void execute(ApiClientSession<?> session) throws DeadObjectException {
      try {
         this.doExecute(session);
      } catch (DeadObjectException e) {
         this.setFailure(ApiCallHandler.toStatus(e));
         // The task is failed before the rethrow, so it is already complete when the caller sees
         // the exception.
         throw e;
      } catch (RemoteException e) {
         this.setFailure(ApiCallHandler.toStatus(e));
      } catch (RuntimeException e) {
         this.completionSource.trySetException(e);
      }
   }

   @Override
   public final void setFailure(Status status) {
      // Always a plain ApiException, even when the status carries a resolution.
      ApiException exception = new ApiException(status);
      this.completionSource.trySetException(exception);
   }

   @Override
   public final void setException(RuntimeException exception) {
      this.completionSource.trySetException(exception);
   }
}
