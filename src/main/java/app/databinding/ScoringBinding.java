/*
 * View binding that holds a root LinearLayout and its ScoringView. Both are stored without checks,
 * and getRoot returns the LinearLayout for attaching.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.example.masa.ui.view.ScoringView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScoringBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScoringView scoringView;

  public ScoringBinding(@NonNull LinearLayout rootView, @NonNull ScoringView scoringView) {
    this.rootView = rootView;
    this.scoringView = scoringView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
