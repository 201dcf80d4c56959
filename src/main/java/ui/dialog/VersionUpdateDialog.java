/*
 * Shows an update prompt described by an UpdateDialogMsg. createBinding looks up btnCancel, btnOk,
 * content and title in that order and throws naming the first one missing. onBindingReady fills
 * two texts from the message and attaches the listeners. ActionClickListener opens the upgrade
 * URL, and CancelClickListener dismisses the dialog and, for a required update, finishes the
 * activity. A required update also disables cancel unless DataUtils.isDebug is set.
 */
package ui.dialog;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.BaseBindingDialog;
import app.databinding.TimeBinding;
import app.ads7.DataUtils;

import com.example.masa.bean.UpdateDialogMsg;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fonts.MediumTextView;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import sb.k_2;

public final class VersionUpdateDialog extends BaseBindingDialog {
   /**
    * Finished by CancelClickListener when the update is required.
    */
   public final Activity activity;
   /**
    * Supplies the texts, the appUpdate flag and the upgrade package that ActionClickListener turns
    * into a URL.
    */
   public final UpdateDialogMsg message;

   public VersionUpdateDialog(Activity activity, UpdateDialogMsg message) {
      super(activity);
      k_2.f(activity, gi.f("", ""));
      gi.f("", "");
      this.activity = activity;
      this.message = message;
   }

   @Override
   public final androidx.viewbinding.ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.dialog_version_update, null, false);
      // missingId is updated before each lookup, so the exception names the first absent view.
      // Example: if btnCancel exists but btnOk does not, the message ends with btnOk's resource
      // name.
      int missingId = R.id.btnCancel;
      ExtraBoldTextView cancelButton = (ExtraBoldTextView) a0.a_2.g(view, R.id.btnCancel);
      if (cancelButton != null) {
         missingId = R.id.btnOk;
         ExtraBoldTextView okButton = (ExtraBoldTextView) a0.a_2.g(view, R.id.btnOk);
         if (okButton != null) {
            missingId = R.id.content;
            MediumTextView content = (MediumTextView) a0.a_2.g(view, R.id.content);
            if (content != null) {
               missingId = R.id.title;
               ExtraBoldTextView title = (ExtraBoldTextView) a0.a_2.g(view, R.id.title);
               if (title != null) {
                  TimeBinding binding = new TimeBinding((ConstraintLayout) view, cancelButton, okButton, content, title);
                  gi.f("", "");
                  return binding;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(gi.f("", "").concat(resourceName));
   }

   @Override
   public final void onBindingReady(androidx.viewbinding.ViewBinding rawBinding) {
      TimeBinding binding = (TimeBinding) rawBinding;
      gi.f("", "");
      UpdateDialogMsg message = this.message;
      boolean appUpdate = message.getAppUpdate();
      // Starting at true means an optional update leaves the dialog cancelable without reading
      // DataUtils at all.
      boolean debug = true;
      // A required update cannot be dismissed outside debug mode.
      if (appUpdate) {
         DataUtils.INSTANCE.getClass();
         if (!DataUtils.isDebug) {
            debug = false;
         }

         if (!debug) {
            this.setCancelable(false);
         }
      }

      // The title and message texts come from the message unchanged.
      binding.timeText.setText(message.getUpgradett());
      binding.labelText.setText(message.getDialogMessage());
      // Kind 0 makes ActionClickListener treat this dialog as its target.
      binding.valueText.setOnClickListener(new ActionClickListener(0, this));
      binding.titleText.setOnClickListener(new CancelClickListener(this));
   }
}
