// Stand-in for view binding's ViewBindings helper under the name the decompiled custom views give it; hands on
// to androidx.viewbinding.ViewBindings.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
