/*
 * Shows a loading dialog from dialog_loading that holds a Lottie animation. createBinding finds
 * the lottie view or throws with its resource name. onBindingReady makes the dialog non-cancelable
 * outside debug mode and gives the animation a FailureListener.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ads3.BaseBindingDialog;
import app.databinding.AnimationBinding;
import app.ads7.DataUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import sb.k_2;

public final class LoadingDialog extends BaseBindingDialog {
   public LoadingDialog(Context context) {
      super(context);
      k_2.f(context, gi.f("", ""));
   }

   @Override
   public final androidx.viewbinding.ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.dialog_loading, null, false);
      // missingId lets the exception name the lottie view if the layout lacks it.
      int missingId = R.id.lottie;
      LottieAnimationView animationView = (LottieAnimationView) a0.a_2.g(view, R.id.lottie);
      if (animationView != null) {
         AnimationBinding binding = new AnimationBinding((LinearLayout) view, animationView);
         gi.f("", "");
         return binding;
      } else {
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException(gi.f("", "").concat(resourceName));
      }
   }

   @Override
   public final void onBindingReady(androidx.viewbinding.ViewBinding rawBinding) {
      AnimationBinding binding = (AnimationBinding) rawBinding;
      gi.f("", "");
      DataUtils.INSTANCE.getClass();
      boolean debug;
      if (!DataUtils.isDebug) {
         debug = false;
      } else {
         debug = true;
      }

      // Once non-cancelable, back presses and outside taps no longer close the dialog, so whoever
      // shows it must dismiss it.
      if (!debug) {
         this.setCancelable(false);
      }

      // FailureListener's onResult is empty, so a failed animation load is dropped instead of
      // going to the view's own failure handling.
      binding.animationView.setFailureListener(new FailureListener());
   }
}
