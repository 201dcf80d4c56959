package ui.dialog;

import com.airbnb.lottie.LottieListener;

public final class FailureListener implements LottieListener {
   // Animation load failures are ignored.
   @Override
   public final void onResult(Object error) {
   }
}
