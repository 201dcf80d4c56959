/*
 * Holds the views of one layout: a root LinearLayout, a close ImageView and an ExtraBoldTextView.
 * getRoot returns the root, so a host can set it as its content view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.masa.ui.fonts.ExtraBoldTextView;

/** View binding of activity_reward_report. */
public final class RewardReportBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivClose;
    public final ExtraBoldTextView tvOk;

    public RewardReportBinding(LinearLayout rootView, ImageView ivClose, ExtraBoldTextView tvOk) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvOk = tvOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
