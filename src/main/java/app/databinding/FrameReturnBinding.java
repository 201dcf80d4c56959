/*
 * Abstract data-binding base exposing an ad frame, a return layout and a content layout; concrete
 * subclasses find these views and implement updateViews.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.masa.ui.view.ReturnLayout;

public abstract class FrameReturnBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final ConstraintLayout contentLayout;
    public final ReturnLayout returnLayout;

    public abstract void updateViews();

    public FrameReturnBinding(Object obj, View view, FrameLayout frameLayout, ReturnLayout returnLayout, ConstraintLayout constraintLayout) {
        // Zero observable local fields are reserved, so this binding tracks no LiveData or child
        // binding.
        super(obj, view, 0);
        this.adFrame = frameLayout;
        this.returnLayout = returnLayout;
        this.contentLayout = constraintLayout;
    }
}
