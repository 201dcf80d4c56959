/*
 * Runnable that carries a kind number and a target object, and when run performs one of three
 * actions on that target. Kind 0 calls B(1) on an iz callback, kind 1 sets a TouchChoiceDialog's
 * touchState to 4 before calling showDialog, and any other kind calls handleConnected on an
 * ApiClientSession.
 */
package app.ads;

import android.os.RemoteException;

import app.ads2.TouchChoiceDialog;
import api.connection.ApiClientSession;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.iz;

public final class TaskRunnable2 implements Runnable {
   public final int kind;
   public final Object target;

   @Override
   public final void run() {
      int i = this.kind;
      Object obj = this.target;
      switch (i) {
         case 0: {
            iz resultCallback = (iz) obj;
            if (resultCallback != null) {
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  resultCallback.B(1);
               } catch (RemoteException e) {
                  b20.i(gi.f("", ""), e);
               }
            }
            return;
         }
         case 1: {
            TouchChoiceDialog touchChoiceDialog = (TouchChoiceDialog) obj;
            touchChoiceDialog.touchState = 4;
            touchChoiceDialog.showDialog();
            return;
         }
         // The target must match the kind. Any kind other than 0 or 1 with a target that is not an
         // ApiClientSession fails the cast with ClassCastException.
         default: {
            ((ApiClientSession) obj).handleConnected();
            return;
         }
      }
   }

   public TaskRunnable2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
