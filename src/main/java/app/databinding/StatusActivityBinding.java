/*
 * Abstract base for ActivityStatusBinding. It holds the three views that class passes in from its
 * mapped slots, plus the StatusModel that the click handler reads; subclasses implement
 * setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.masa.StatusActivity;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.ReturnLayout;

public abstract class StatusActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ReturnLayout returnLayout;

  @NonNull
  public final ExtraBoldTextView titleText;

  /**
   * Null until setListener runs; ActivityStatusBinding's click handler checks for null before
   * using it.
   */
  public StatusActivity.StatusModel mListener;

  public StatusActivityBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, ReturnLayout returnLayout, ExtraBoldTextView titleText) {
    // A local field count of 0 matches the subclass, which handles no field changes.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.returnLayout = returnLayout;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable StatusActivity.StatusModel listener);

}
