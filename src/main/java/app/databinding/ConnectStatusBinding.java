/*
 * Holds the root ConstraintLayout and one ImageView of a connection status layout as a
 * ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;

import androidx.viewbinding.ViewBinding;

public final class ConnectStatusBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public ConnectStatusBinding(ConstraintLayout rootLayout, ImageView imageView,
            ExtraBoldTextView firstText, ExtraBoldTextView secondText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
