/*
 * Kotlin function object given to the scoring view. invoke receives the chosen score as a Number,
 * opens the store page when it is above 3, and always schedules the dialog's dismissal.
 */
package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.ads.gi;

import app.databinding.ScoringBinding;
import app.ads7.DataUtils;
import app.ads7.PathConstants;

import sb.k_2;

public final class ScoreCallback extends Lambda implements Function1 {
   public final ScoringBinding binding;
   public final ScoringDialog dialog;

   public ScoreCallback(ScoringBinding binding, ScoringDialog dialog) {
      super(1);
      this.binding = binding;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object score) {
      // High scores are sent on to the store page.
      if (((Number) score).intValue() > 3) {
         String url = PathConstants.storagePath;
         DataUtils.INSTANCE.getClass();
         k_2.f(url, gi.f("", ""));
         DataUtils.openUrl(url);
      }

      // Example: a score of 4 opens the store, and a score of 3 does not. In both cases a
      // DelayedTask of type 0 dismisses the dialog 400 ms later, posted on scoringView.
      this.binding.scoringView.postDelayed(new DelayedTask(0, dialog), 400L);
      return Unit.INSTANCE;
   }
}
