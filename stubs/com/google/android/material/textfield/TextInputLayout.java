// Stand-in for material's TextInputLayout as the minified build names it: only its listener interface f_2 (obfuscated name) is used.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public interface f_2 {
    }

    public TextInputLayout(Context context) {
        super(context);
    }
}
