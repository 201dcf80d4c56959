/*
 * Describes one task-based API call: its required features, whether it auto-resolves and an int
 * method key, all fixed at construction. The nested Builder collects the call and these settings,
 * and build wraps them in a BuiltTaskApiCall.
 */
package api.connection;

import app.bind.Preconditions;
import app.connection.Feature;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.internal.ads.gi;

public abstract class TaskApiCall<A, ResultT> {
   public final Feature[] features;
   public final boolean autoResolve;
   public final int methodKey;

   public TaskApiCall(Feature[] features, boolean autoResolve, int methodKey) {
      this.features = features;
      // Auto-resolve is kept only when features is non-null. Example: null features with true give
      // false, and a features array with true gives true.
      boolean resolve = false;
      if (features != null) {
         resolve = false;
         if (autoResolve) {
            resolve = true;
         }
      }

      this.autoResolve = resolve;
      this.methodKey = methodKey;
   }

   public static final class Builder<A, ResultT> {
      /**
       * Defaults to true, so a built call auto-resolves unless this is cleared or features stays
       * null.
       */
      public boolean autoResolve = true;
      public Feature[] features;
      public int methodKey = 0;
      public TaskMethodCall<A, TaskCompletionSource<ResultT>> call;

      public final BuiltTaskApiCall build() {
         boolean hasCall;
         if (this.call != null) {
            hasCall = true;
         } else {
            hasCall = false;
         }

         // The call is the only required part, and whether it is present goes to the argument
         // check before the built call is created.
         Preconditions.checkArgumentWithMessage(gi.f("", ""), hasCall);
         return new BuiltTaskApiCall(this, this.features, this.autoResolve, this.methodKey);
      }
   }
}
