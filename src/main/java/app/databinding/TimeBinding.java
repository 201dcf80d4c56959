/*
 * View binding that keeps direct references to a ConstraintLayout root and four text views inside
 * it, three bold and one medium weight. The constructor performs no lookup or checks.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fonts.MediumTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtraBoldTextView titleText;

  @NonNull
  public final ExtraBoldTextView valueText;

  @NonNull
  public final MediumTextView labelText;

  @NonNull
  public final ExtraBoldTextView timeText;

  public TimeBinding(@NonNull ConstraintLayout rootView, @NonNull ExtraBoldTextView titleText,
      @NonNull ExtraBoldTextView valueText, @NonNull MediumTextView labelText,
      @NonNull ExtraBoldTextView timeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout, so the caller attaches the whole tree rather than a single
    // text view.
    return rootView;
  }

}
