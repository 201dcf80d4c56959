/*
 * Plain view binding holding a LinearLayout root and a ReturnLayout, with no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.example.masa.ui.view.ReturnLayout;
import androidx.viewbinding.ViewBinding;

public final class RootContainerBinding implements ViewBinding {
    public final LinearLayout container;
    public final ReturnLayout returnLayout;

    public RootContainerBinding(LinearLayout container, ReturnLayout returnLayout) {
        this.container = container;
        this.returnLayout = returnLayout;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
