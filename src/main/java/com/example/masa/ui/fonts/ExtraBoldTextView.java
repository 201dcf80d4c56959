/*
 * A text view that ignores whatever typeface it is given and instead loads a font from the app's
 * assets, at the path returned by gi.f, on every setTypeface call.
 */
package com.example.masa.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.gi;

public class ExtraBoldTextView extends AppCompatTextView {
    public ExtraBoldTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(final Typeface tf) {
        // The tf argument is discarded, so callers cannot override the font this way.
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), gi.f("", "")));
    }
}
