/*
 * Inflates network_fix_layout into this view and checks that its two expected children exist. If
 * either is absent, it throws a NullPointerException whose message ends with the missing child's
 * resource name.
 */
package com.example.masa.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import views.ObjectHelper;

public final class NetworkFixLayout extends ConstraintLayout {
    public NetworkFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.network_fix_layout, this);
        // missingId always holds the id being checked, so the throw below names the lookup that
        // failed: extraBoldTextView9 first, then imageView6.
        int missingId = R.id.extraBoldTextView9;
        if ((ExtraBoldTextView) ObjectHelper.findChildView(view, R.id.extraBoldTextView9) != null) {
            missingId = R.id.imageView6;
            if ((ImageView) ObjectHelper.findChildView(view, R.id.imageView6) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                gi.f("", "");
                // Both children were found, and returning here is the only way to skip the throw.
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(gi.f("", "").concat(resourceName));
    }
}
