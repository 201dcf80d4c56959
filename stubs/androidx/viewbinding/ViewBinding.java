// Stand-in for androidx.viewbinding.ViewBinding (view binding runtime; no registry reached here serves it).
package androidx.viewbinding;

import android.view.View;

/** A binding that owns the root view of the layout it was made from. */
public interface ViewBinding {
    View getRoot();
}
