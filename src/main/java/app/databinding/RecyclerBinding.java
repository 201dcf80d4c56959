/*
 * Binds a RecyclerView to an ItemAdapter on a list screen and hosts an included list_item layout
 * as a ServerItemBinding child. Bits are 1 child change, 2 new adapter and 4 full refresh; the
 * adapter is set when bit 2 or 4 is present. The child is flushed, invalidated, checked for
 * pending work and given the lifecycle owner together with this binding, so both refresh as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;

public final class RecyclerBinding extends ListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RecyclerView mboundView1;

    static {
        // Six view slots; entry 0 describes includes inside the root view: one list_item layout
        // placed at slot 2.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = layouts;
        String[] layoutNames = new String[1];
        layoutNames[0] = gi.f("", "");
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{com.masa.vpnms.R.layout.list_item};
        layouts.layouts[0] = layoutNames;
        layouts.indexes[0] = indexes;
        layouts.layoutIds[0] = layoutIds;
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.masa.vpnms.R.id.return_layout, 3);
        map.put(com.masa.vpnms.R.id.textView5, 4);
        map.put(com.masa.vpnms.R.id.textView6, 5);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot 2 holds the child binding created for the included layout, slot 3 the return
        // layout.
        super(bindingComponent, root, (ServerItemBinding) os[2], (ReturnLayout) os[3]);
        this.dirtyFlags = -1;
        ExtraBoldTextView unusedText = (ExtraBoldTextView) os[4];
        ExtraBoldTextView unusedText2 = (ExtraBoldTextView) os[5];
        ViewDataBinding viewDataBinding = this.serverItem;
        // Linking the child to this binding makes its rebind requests go through this one.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) os[1];
        this.mboundView1 = recyclerView;
        recyclerView.setTag(null);
        root.setTag(com.masa.vpnms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemAdapter itemAdapter = this.adapter;
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setAdapter(itemAdapter);
        }
        // Runs on every pass so that child changes, which set only bit 1 here, are applied
        // whenever this binding executes.
        this.serverItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (this.serverItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.serverItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean R(int localFieldId, int index, Object obj) {
        // Local field 0 is the included child; any other id is declined.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeServerItem((ServerItemBinding) obj, index);
    }

    private boolean onChangeServerItem(ServerItemBinding binding, int fieldId) {
        // Only change id 0 sets bit 1; bit 1 lies outside mask 6, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.serverItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setAdapter(ItemAdapter adapter) {
        // Example: setAdapter sets bit 2, 2 & 6 is nonzero, and the RecyclerView receives the
        // adapter, null included.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
