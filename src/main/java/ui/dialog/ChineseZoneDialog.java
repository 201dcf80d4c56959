/*
 * Shows a dialog inflated from dialog_chinese_zone whose only looked-up view is btnOk.
 * createBinding builds a TextOnlyBinding or throws if that view is absent. onBindingReady casts
 * its argument to that binding type. Outside debug mode it makes the dialog non-cancelable, and it
 * hands the button a MultiActionClickListener2 of kind 1 that holds this dialog.
 */
package ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import app.ads3.BaseBindingDialog;
import app.databinding.TextOnlyBinding;
import app.listeners.MultiActionClickListener2;
import app.ads7.DataUtils;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import sb.k_2;

public final class ChineseZoneDialog extends BaseBindingDialog {
   public static final int defaultFlag = 0;
   public final Activity activity;

   public ChineseZoneDialog(Activity activity) {
      super(activity);
      k_2.f(activity, gi.f("", ""));
      this.activity = activity;
   }

   @Override
   public final androidx.viewbinding.ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.dialog_chinese_zone, null, false);
      // missingId keeps the id being looked up so the exception below can name it.
      int missingId = R.id.btnOk;
      ExtraBoldTextView okButton = (ExtraBoldTextView) a0.a_2.g(view, R.id.btnOk);
      // A layout without btnOk ends in a NullPointerException whose message ends with that id's
      // resource name.
      if (okButton != null) {
         TextOnlyBinding binding = new TextOnlyBinding((LinearLayout) view, okButton);
         gi.f("", "");
         return binding;
      } else {
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException(gi.f("", "").concat(resourceName));
      }
   }

   @Override
   public final void onBindingReady(androidx.viewbinding.ViewBinding rawBinding) {
      TextOnlyBinding binding = (TextOnlyBinding) rawBinding;
      gi.f("", "");
      DataUtils.INSTANCE.getClass();
      boolean debug;
      if (!DataUtils.isDebug) {
         debug = false;
      } else {
         debug = true;
      }

      // Outside debug mode the dialog can only be closed through its button.
      if (!debug) {
         this.setCancelable(false);
      }

      // The button was stored in the binding's textView field, so this listener is attached to the
      // OK view.
      binding.textView.setOnClickListener(new MultiActionClickListener2(1, this));
   }
}
