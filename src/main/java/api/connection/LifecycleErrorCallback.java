/*
 * Base for lifecycle-bound callbacks that also listen for dialog cancellation. The fragment is
 * handed to LifecycleCallback, and subclasses implement onError to receive a ConnectionResult with
 * its int id.
 */
package api.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class LifecycleErrorCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
   public LifecycleErrorCallback(LifecycleFragment fragment) {
      super(fragment);
   }

   public abstract void onError(ConnectionResult result, int id);
}
