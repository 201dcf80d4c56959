/*
 * Shows a connection failure screen with a fix layout whose click is handled by
 * ScoringClickListener. createBinding inflates the layout and checks four required views in order.
 * It builds the binding only when all exist, otherwise it throws with the first missing view's
 * resource name. An analytics event is sent on every resume.
 */
package com.example.masa;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.NetworkFixLayout;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import app.listeners.ScoringClickListener;

import app.ads3.BaseViewBindingActivity;

import app.databinding.NetworkFixBinding;

import app.ads7.AppUtils;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

public final class StatusFailActivity extends BaseViewBindingActivity {
    public static final int LAYOUT_ID = 0;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_status_fail, null, false);
        // Id of the first view that could not be found, reported when the layout is incomplete
        int missingId = R.id.fixLayout;
        // Lookups start with fixLayout, because this layout has no ad container.
        NetworkFixLayout networkFix = (NetworkFixLayout) ViewFinder.findChildViewById(view, R.id.fixLayout);
        if (networkFix != null) {
            // missingId moves ahead of each lookup. For example, if fixLayout and imageView7 are
            // found but return_layout is not, the exception names return_layout.
            missingId = R.id.imageView7;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView7) != null) {
                missingId = R.id.return_layout;
                if ((ReturnLayout) ViewFinder.findChildViewById(view, R.id.return_layout) != null) {
                    missingId = R.id.textView8;
                    if ((ExtraBoldTextView) ViewFinder.findChildViewById(view, R.id.textView8) != null) {
                        // The binding keeps only the root and the fix layout; the other three
                        // views are checked for presence only.
                        NetworkFixBinding failBinding = new NetworkFixBinding((LinearLayout) view, networkFix);
                        gi.f("", "");
                        return failBinding;
                    }
                }
            }
        }
        // Only reached when a lookup failed; the resource name is appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(gi.f("", "")
                .concat(resourceName));
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        NetworkFixBinding failBinding = (NetworkFixBinding) binding;
        gi.f("", "");
        // Here the activity comes first and 0 second, the reverse of the listener order on the
        // other status screens.
        ScoringClickListener fixListener = new ScoringClickListener(this, 0);
        failBinding.networkFix.setOnClickListener(fixListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume.
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
    }
}
