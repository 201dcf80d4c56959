/*
 * A compound view that inflates plus_10min_layout, reads one boolean styled attribute, sets the
 * text view's background from it and attaches a TenMinuteClickListener built from the text view,
 * this button and that flag. The public counting field is state shared with CountdownTick, whose
 * onFinish sets it back to false.
 */
package com.example.masa.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.x_2;
import com.masa.vpnms.R;

import app.ui.click.TenMinuteClickListener;
import views.ObjectHelper;

public final class Plus10MinButton extends LinearLayout {
    public static final int DEFAULT_FLAG;
    /**
     * CountdownTick.onFinish sets this to false when its minute runs out.
     */
    public boolean counting;

    static {
        DEFAULT_FLAG = 0;
    }

    public Plus10MinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.plus_10min_layout, this);
        ExtraBoldTextView textView = (ExtraBoldTextView) ObjectHelper.findChildView(view, R.id.textView);
        // Inflation must produce the textView child; otherwise the NullPointerException's message
        // ends with that id's resource name.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.textView);
            throw new NullPointerException(gi.f("", "").concat(resourceName));
        }
        LinearLayout layout = (LinearLayout) view;
        gi.f("", "");
        // Reads index 0 of the x_2.C attribute set as a boolean that defaults to false; the array
        // is recycled at once because that is the only value needed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, x_2.C);
        boolean isReport = typedArray.getBoolean(0, false);
        typedArray.recycle();
        // Matches CountdownTick.onFinish, which restores this same background when a countdown
        // ends.
        textView.setBackgroundResource(isReport ? R.drawable.bg_10min : R.drawable.bg_10min_report);
        textView.setOnClickListener(new TenMinuteClickListener(textView, this, isReport));
    }
}
