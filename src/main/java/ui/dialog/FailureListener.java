package ui.dialog;

import t2.g0_2;

public final class FailureListener implements g0_2 {
   // Animation load failures are ignored.
   @Override
   public final void onResult(Object error) {
   }
}
