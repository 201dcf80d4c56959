/*
 * View binding that holds a root LinearLayout and the NetworkFixLayout inside it. Both are stored
 * as passed, and getRoot returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.example.masa.ui.view.NetworkFixLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NetworkFixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NetworkFixLayout networkFix;

  public NetworkFixBinding(@NonNull LinearLayout rootView, @NonNull NetworkFixLayout networkFix) {
    this.rootView = rootView;
    this.networkFix = networkFix;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
