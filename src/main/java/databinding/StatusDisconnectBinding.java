/*
 * Holds the views of the disconnect status screen. The constructor stores the four references it
 * is given, and getRoot returns the LinearLayout passed as rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.NetworkFixLayout;

/** View binding of activity_status_disconnect. */
public final class StatusDisconnectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final NetworkFixLayout networkFix;
    public final ExtraBoldTextView timeText;

    /**
     * Keeps each argument as given; nothing is checked or copied.
     */
    public StatusDisconnectBinding(LinearLayout rootView, FrameLayout adContainer, NetworkFixLayout networkFix,
                                   ExtraBoldTextView timeText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.networkFix = networkFix;
        this.timeText = timeText;
    }

    /**
     * Returns the rootView passed in, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
