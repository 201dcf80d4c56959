// Stand-in for material's Chip as the minified build names its members (C = the user's checked-change listener, y = its drawable);
// the served material artifact keeps both private, so the code cannot use it.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public class Chip extends AppCompatCheckBox {
    public CompoundButton.OnCheckedChangeListener C;
    public ChipDrawable y;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
