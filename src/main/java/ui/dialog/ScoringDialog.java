/*
 * Shows a rating dialog from dialog_scoring. createBinding finds the ScoringView or throws with
 * its resource name. onBindingReady registers a ScoreCallback that gets the binding and this
 * dialog, so a chosen score may open the store page and then closes the dialog. Unlike the other
 * dialogs here, nothing in this class calls setCancelable.
 */
package ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import app.ads3.BaseBindingDialog;
import app.databinding.ScoringBinding;

import com.example.masa.AppSettingActivity;
import com.example.masa.ui.view.ScoringView;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import sb.k_2;

public final class ScoringDialog extends BaseBindingDialog {
   public ScoringDialog(AppSettingActivity activity) {
      super(activity);
      k_2.f(activity, gi.f("", ""));
   }

   @Override
   public final androidx.viewbinding.ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.dialog_scoring, null, false);
      // missingId lets the exception name scoreView if the layout lacks it.
      int missingId = R.id.scoreView;
      ScoringView scoringView = (ScoringView) a0.a_2.g(view, R.id.scoreView);
      if (scoringView != null) {
         ScoringBinding binding = new ScoringBinding((LinearLayout) view, scoringView);
         gi.f("", "");
         return binding;
      } else {
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException(gi.f("", "").concat(resourceName));
      }
   }

   @Override
   public final void onBindingReady(androidx.viewbinding.ViewBinding rawBinding) {
      ScoringBinding binding = (ScoringBinding) rawBinding;
      gi.f("", "");
      // The callback holds both the binding and this dialog, so it can post the delayed dismissal
      // on the view.
      binding.scoringView.setOnScoreListener(new ScoreCallback(binding, this));
   }
}
