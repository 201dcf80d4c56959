// Stand-in for the data binding runtime's DataBindingUtil (obfuscated name e_2): binds inflated layouts
// through the app-wide mapper.
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    /** The app-wide mapper. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }

    /** Binds the views that were added to parent from startChildren on (as by setContentView). */
    public static ViewDataBinding b(DataBindingComponent bindingComponent, ViewGroup parent, int startChildren, int layoutId) {
        int childrenAdded = parent.getChildCount() - startChildren;
        if (childrenAdded == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return a.getDataBinder(bindingComponent, children, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return a.getDataBinder(bindingComponent, root, layoutId);
    }
}
