package api.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorDialogCallback extends LifecycleErrorCallback {
   @Override
   public final void onCancel(DialogInterface dialog) {
      throw null;
   }

   @Override
   public final void onError(ConnectionResult result, int id) {
      throw null;
   }
}
