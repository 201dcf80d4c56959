/*
 * Binds each MySerInfo in items to a ServerItemBinding row and turns a tap into a single choice:
 * select marks only the tapped instance as checked, redraws every row and then passes that
 * instance to onSelectListener. items is a public list that callers fill or replace, and select is
 * the only place here that notifies the adapter, so callers that change the list must notify it
 * themselves.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServerItemBinding;

import com.example.masa.bean.MySerInfo;
import com.masa.vpnms.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The server list of the server screen: one list_item row per server. Tapping a row checks it alone and
 * hands the server to onSelectListener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    public List<MySerInfo> items = new ArrayList<>();
    public Function1 onSelectListener;

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ServerItemBinding binding;

        public ItemHolder(ServerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServerItemBinding binding = (ServerItemBinding) ViewDataBinding.N(LayoutInflater.from(parent.getContext()),
                R.layout.list_item, parent);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MySerInfo info = items.get(position);
        holder.binding.setInfo(info);
        // Applies the new info immediately, so a recycled row does not briefly show the server it
        // was bound to before.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(view -> select(info));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void select(MySerInfo selected) {
        for (MySerInfo info : items) {
            // This compares references, so an equal but separate MySerInfo object in the list is
            // unchecked.
            info.setChecked(info == selected);
        }
        notifyDataSetChanged();
        if (onSelectListener != null) {
            onSelectListener.invoke(selected);
        }
    }
}
