/*
 * View binding for a layout whose root ConstraintLayout holds a TextView and a MediumTextView; the
 * constructor stores the three views, and getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.masa.ui.fonts.MediumTextView;

@SuppressWarnings("WeakerAccess")
public final class ConstraintTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final MediumTextView mediumText;

    public ConstraintTextBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView textView,
                                 @NonNull MediumTextView mediumText) {
        this.rootView = rootView;
        this.textView = textView;
        this.mediumText = mediumText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
