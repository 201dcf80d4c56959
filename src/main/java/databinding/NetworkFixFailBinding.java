/*
 * Holds the views of one inflated fail screen. The constructor stores the four references it is
 * given, and getRoot returns the LinearLayout passed as rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.masa.ui.view.ReturnLayout;

/** View binding of activity_network_fix_fail. */
public final class NetworkFixFailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout adFrame;
    public final ConstraintLayout reconnectLayout;
    public final ReturnLayout returnLayout;

    /**
     * Stores each reference as passed, without null checks.
     */
    public NetworkFixFailBinding(LinearLayout rootView, FrameLayout adFrame, ConstraintLayout reconnectLayout,
                                 ReturnLayout returnLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.reconnectLayout = reconnectLayout;
        this.returnLayout = returnLayout;
    }

    /**
     * This is the ViewBinding entry point; it returns the same rootView given to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
