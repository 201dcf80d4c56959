/*
 * View binding for a layout with one bold text view inside a root LinearLayout. It stores both as
 * passed, and getRoot returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExtraBoldTextView textView;

  public TextOnlyBinding(@NonNull LinearLayout rootView, @NonNull ExtraBoldTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
