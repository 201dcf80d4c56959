/*
 * Runs a built TaskApiCall against a session and routes the outcome into a TaskCompletionSource.
 * execute hands the session's client and the source to the builder's call. A RemoteException
 * becomes a failure status, a runtime exception fails the task directly, and a DeadObjectException
 * is rethrown with the task left as it was. The required features and the auto-resolve flag come
 * from the wrapped call, and track lets a tracker fail the source in bulk.
 */
package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.tasks.TaskCompletionSource;
import app.connection.Feature;
import support.ObjectHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gi;

public final class ResultApiMethod<ResultT> extends FeatureCall {
   public final ObjectHelper helper;
   public final TaskApiCall<Object, ResultT> apiCall;
   public final TaskCompletionSource<ResultT> completionSource;

   public ResultApiMethod(int type, BuiltTaskApiCall apiCall, TaskCompletionSource completionSource, ObjectHelper helper) {
      super(type);
      this.completionSource = completionSource;
      this.helper = helper;
      this.apiCall = apiCall;
      // Type 2 cannot be combined with auto-resolve. The constructor throws
      // IllegalArgumentException, so no such instance is ever returned.
      if (type == 2 && apiCall.autoResolve) {
         throw new IllegalArgumentException(gi.f("", ""));
      }
   }

   @Override
   public final void setFailure(Status status) {
      ApiException exception;
      // A status that carries a resolution becomes a ResolvableApiException, and any other status
      // becomes a plain ApiException.
      if (status.getResolution() != null) {
         exception = new ResolvableApiException(status);
      } else {
         exception = new ApiException(status);
      }

      this.completionSource.trySetException(exception);
   }

   @Override
   public final void execute(ApiClientSession<?> session) throws DeadObjectException {
      TaskCompletionSource<ResultT> source = this.completionSource;

      // DeadObjectException is a subclass of RemoteException, so it has to be caught first. It is
      // rethrown without touching the source, unlike in TaskApiMethod.
      try {
         ((BuiltTaskApiCall)this.apiCall).builder.call.accept(session.client, source);
      } catch (DeadObjectException e) {
         throw e;
      } catch (RemoteException e) {
         this.setFailure(ApiCallHandler.toStatus(e));
      } catch (RuntimeException e) {
         source.trySetException(e);
      }
   }

   @Override
   public final boolean shouldAutoResolve(ApiClientSession<?> session) {
      return this.apiCall.autoResolve;
   }

   @Override
   public final Feature[] getRequiredFeatures(ApiClientSession<?> session) {
      return this.apiCall.features;
   }

   /**
    * The source is put in the map before the listener is attached. If the listener ran at once on
    * an already finished task, the removal then finds the entry instead of coming before a re-add.
    */
   @Override
   public final void track(PendingResultTracker tracker, boolean value) {
      tracker.completionSources.put(this.completionSource, value);
      TaskCompletionSource<ResultT> source = this.completionSource;
      source.task.addOnCompleteListener(new RemovalListener(tracker, source));
   }

   @Override
   public final void setException(RuntimeException exception) {
      this.completionSource.trySetException(exception);
   }
}
