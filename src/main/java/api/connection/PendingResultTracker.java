/*
 * Records in-flight pending results and task sources, each with a boolean flag, and fails them in
 * bulk. Both maps are synchronized views over WeakHashMap, so an entry also disappears once its
 * key is otherwise unreachable. ResultApiMethod.track adds task sources, and RemovalListener drops
 * each one when its task completes.
 */
package api.connection;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {
   public final Map<BasePendingResult<?>, Boolean> pendingResults;
   public final Map<TaskCompletionSource<?>, Boolean> completionSources;

   public PendingResultTracker() {
      this.pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
      this.completionSources = Collections.synchronizedMap(new WeakHashMap<>());
   }

   // Fails the tracked results; unless all is set, only those tracked with true.
   public final void failAll(boolean all, Status status) {
      // Each map is copied under its own lock because iterating a synchronized map needs that
      // lock. Looping over the copies lets a completion listener such as RemovalListener remove
      // entries during the loop without a ConcurrentModificationException.
      HashMap<BasePendingResult<?>, Boolean> resultsCopy;
      synchronized(this.pendingResults) {
         resultsCopy = new HashMap<>(this.pendingResults);
      }

      HashMap<TaskCompletionSource<?>, Boolean> sourcesCopy;
      synchronized(this.completionSources) {
         sourcesCopy = new HashMap<>(this.completionSources);
      }

      for (Map.Entry<BasePendingResult<?>, Boolean> entry : resultsCopy.entrySet()) {
         if (!all && !entry.getValue()) {
            continue;
         }

         BasePendingResult result = entry.getKey();
         result.forceFailureUnlessReady(status);
      }

      // Example: a source tracked with false and a call with all false is skipped. With all true,
      // the same source is failed.
      for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : sourcesCopy.entrySet()) {
         if (!all && !entry.getValue()) {
            continue;
         }

         // Each source gets its own ApiException wrapping the shared status.
         entry.getKey().trySetException(new ApiException(status));
      }
   }
}
