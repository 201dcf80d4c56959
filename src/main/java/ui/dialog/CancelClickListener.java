/*
 * Dismisses the held VersionUpdateDialog on click. When the message marks the update as required,
 * it also finishes the activity stored in the dialog.
 */
package ui.dialog;

import android.view.View;

import com.google.android.gms.internal.ads.gi;

import sb.k_2;

public final class CancelClickListener implements View.OnClickListener {
   public final VersionUpdateDialog dialog;

   public CancelClickListener(VersionUpdateDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      String message = gi.f("", "");
      VersionUpdateDialog dialog = this.dialog;
      k_2.f(dialog, message);
      // A required update closes the calling activity as well.
      if (dialog.message.getAppUpdate()) {
         // Dismissing before finish closes the dialog ahead of its host activity.
         dialog.dismiss();
         dialog.activity.finish();
      } else {
         dialog.dismiss();
      }
   }
}
