/*
 * View binding that keeps direct references to the views of one inflated layout: a root
 * LinearLayout with an ad FrameLayout, a NetworkFixLayout, a ReturnLayout and two bold text views
 * inside it. It does no view lookup itself, so whoever creates it must pass every view already
 * found.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.NetworkFixLayout;
import com.example.masa.ui.view.ReturnLayout;

public final class ActivityNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final NetworkFixLayout networkFix;

  @NonNull
  public final ReturnLayout returnLayout;

  @NonNull
  public final ExtraBoldTextView titleText;

  @NonNull
  public final ExtraBoldTextView subtitleText;

  @NonNull
  public final View contentView;

  public ActivityNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull NetworkFixLayout networkFix,
      @NonNull ReturnLayout returnLayout, @NonNull ExtraBoldTextView titleText,
      @NonNull ExtraBoldTextView subtitleText, @NonNull View contentView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.networkFix = networkFix;
    this.returnLayout = returnLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The LinearLayout is the root rather than contentView, so a host attaching getRoot gets the
    // whole tree.
    return rootView;
  }

}
