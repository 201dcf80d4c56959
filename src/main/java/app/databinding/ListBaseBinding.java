/*
 * Abstract data-binding base for a list screen holding an ItemAdapter variable, a return layout
 * and an included ServerItemBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapter.ItemAdapter;
import com.example.masa.ui.view.ReturnLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
    public ItemAdapter adapter;
    public final ReturnLayout returnLayout;
    public final ServerItemBinding serverItem;

    public abstract void setAdapter(ItemAdapter itemAdapter);

    public ListBaseBinding(Object obj, View view, ServerItemBinding serverItemBinding, ReturnLayout returnLayout) {
        // One observable local field is reserved, id 0, for the included serverItem binding.
        super(obj, view, 1);
        this.serverItem = serverItemBinding;
        this.returnLayout = returnLayout;
    }
}
