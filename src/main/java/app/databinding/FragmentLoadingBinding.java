/*
 * Abstract data-binding base that keeps the views of one layout, including a Lottie animation and
 * three bold text views, plus a slot for a SpeedTestModel. Concrete subclasses decide how
 * setViewModel binds the model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.masa.ui.fonts.ExtraBoldTextView;

import app.home.SpeedTestModel;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ExtraBoldTextView titleText;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ExtraBoldTextView messageText;

  @NonNull
  public final ExtraBoldTextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Not assigned in this class, so it stays null until a subclass or caller sets it.
   */
  public SpeedTestModel mViewModel;

  public FragmentLoadingBinding(Object _bindingComponent, View _root,
      FrameLayout container, ExtraBoldTextView titleText, LottieAnimationView animation,
      ExtraBoldTextView messageText, ExtraBoldTextView subtitleText, View divider) {
    // Passes 2 as ViewDataBinding's local field count, where StatusActivityBinding passes 0.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.titleText = titleText;
    this.animation = animation;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SpeedTestModel viewModel);

}
