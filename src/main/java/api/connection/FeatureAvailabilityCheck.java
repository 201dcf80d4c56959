/*
 * Task method keyed by a ListenerKey that consults the session's registrations map. When the key
 * has no registration, doExecute completes the task with false, shouldAutoResolve returns false
 * and getRequiredFeatures returns null. track is empty, so this method is never recorded in a
 * PendingResultTracker and a bulk failure cannot reach its task.
 */
package api.connection;

import app.connection.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import app.tasks.TaskCompletionSource;

public final class FeatureAvailabilityCheck extends TaskApiMethod<Boolean> {
   public final ListenerKey<?> key;

   public FeatureAvailabilityCheck(ListenerKey<?> key, TaskCompletionSource<Boolean> completionSource) {
      super(completionSource);
      this.key = key;
   }

   @Override
   public final void doExecute(ApiClientSession<?> session) {
      // Uses remove, not get, so a present entry is taken out of the map as part of execution.
      if (session.registrations.remove(this.key) != null) {
         throw null;
      }

      this.completionSource.trySetResult(Boolean.FALSE);
   }

   @Override
   public final boolean shouldAutoResolve(ApiClientSession<?> session) {
      if (session.registrations.get(this.key) != null) {
         throw null;
      }

      return false;
   }

   @Override
   public final Feature[] getRequiredFeatures(ApiClientSession<?> session) {
      if (session.registrations.get(this.key) != null) {
         throw null;
      }

      return null;
   }

   @Override
   public final void track(PendingResultTracker tracker, boolean value) {
   }
}
