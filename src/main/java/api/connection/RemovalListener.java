/*
 * Listener that removes its task source from the tracker's completionSources whatever the task's
 * outcome, so a later bulk failure no longer visits it. ResultApiMethod.track attaches it right
 * after adding the source.
 */
package api.connection;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class RemovalListener implements OnCompleteListener {
   public final PendingResultTracker tracker;
   public final TaskCompletionSource completionSource;

   public RemovalListener(PendingResultTracker tracker, TaskCompletionSource completionSource) {
      this.tracker = tracker;
      this.completionSource = completionSource;
   }

   @Override
   public final void onComplete(Task task) {
      this.tracker.completionSources.remove(this.completionSource);
   }
}
