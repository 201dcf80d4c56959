/*
 * A header view that inflates layout_return, requires three children and wraps them in a
 * ConnectStatusBinding kept in binding. Styled attributes from x_2.D supply the two texts and
 * whether the return icon is visible. An Activity context gets a default icon click handler, which
 * setOnReturnListener later replaces with the caller's function. A missing child throws a
 * NullPointerException naming its id.
 */
package com.example.masa.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.x_2;
import com.masa.vpnms.R;

import app.ads7.AppUtils;
import kotlin.Unit;
import app.databinding.ConnectStatusBinding;
import kotlin.jvm.functions.Function0;
import app.listeners.MultiActionClickListener;
import app.listeners.MultiActionClickListener2;
import views.ObjectHelper;

public final class ReturnLayout extends ConstraintLayout {
    public static final int DEFAULT_FLAG;
    public final ConnectStatusBinding binding;

    static {
        DEFAULT_FLAG = 0;
    }

    public ReturnLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_return, this);
        // i is moved to each id before its lookup, so if a lookup fails the throw after the nested
        // ifs reports that id.
        int i = R.id.iv_return;
        ImageView imageView = (ImageView) ObjectHelper.findChildView(view, i);
        if (imageView != null) {
            i = R.id.tv_start_title;
            ExtraBoldTextView extraBoldTextView = (ExtraBoldTextView) ObjectHelper.findChildView(view, i);
            if (extraBoldTextView != null) {
                i = R.id.tv_title;
                ExtraBoldTextView titleTextView = (ExtraBoldTextView) ObjectHelper.findChildView(view, i);
                if (titleTextView != null) {
                    ConnectStatusBinding connectStatusBinding = new ConnectStatusBinding((ConstraintLayout) view, imageView, extraBoldTextView, titleTextView);
                    gi.f("", "");
                    this.binding = connectStatusBinding;
                    // Attribute indices: 2 is the title text, 1 is the start-title text and 0 is
                    // whether the icon is visible, which defaults to true.
                    TypedArray typedArray = context.obtainStyledAttributes(attrs, x_2.D);
                    String text = typedArray.getString(2);
                    String text2 = typedArray.getString(1);
                    boolean showReturnIcon = typedArray.getBoolean(0, true);
                    typedArray.recycle();
                    // The icon is hidden only when the attribute is explicitly false.
                    if (!showReturnIcon) {
                        gi.f("", "");
                        AppUtils.hideView(imageView);
                    }
                    // MultiActionClickListener2 is given action 2 and the context; a non-Activity
                    // context leaves the icon without a click handler here.
                    if (context instanceof Activity) {
                        imageView.setOnClickListener(new MultiActionClickListener2(2, context));
                    }
                    // A null or empty attribute leaves the text defined in the layout unchanged.
                    if (!(text == null || text.length() == 0)) {
                        titleTextView.setText(text);
                    }
                    if (!(text2 == null || text2.length() == 0)) {
                        extraBoldTextView.setText(text2);
                    }
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(gi.f("", "").concat(resourceName));
    }

    /**
     * Replaces the icon's click listener, including the constructor's default, with a
     * MultiActionClickListener for action 1 that wraps the given function.
     */
    public final void setOnReturnListener(Function0<Unit> listener) {
        this.binding.imageView.setOnClickListener(new MultiActionClickListener(1, listener));
    }
}
