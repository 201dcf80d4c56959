/*
 * Concrete LifecycleErrorCallback tied to a LifecycleFragment through its base. It supplies both
 * the dialog-cancel handler and the onError hook that takes a ConnectionResult and an int id.
 */
package api.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class ErrorDialogCallback extends LifecycleErrorCallback {
   public ErrorDialogCallback(LifecycleFragment fragment) {
      super(fragment);
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      throw null;
   }

   @Override
   public final void onError(ConnectionResult result, int id) {
      throw null;
   }
}
