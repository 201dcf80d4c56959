/*
 * Function that replaces the items in the ServerActivity's serverAdapter with a new list and
 * refreshes the whole adapter.
 */
package app.listeners;

import com.example.masa.ServerActivity;

import adapter.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ServerListUpdater extends Lambda implements Function1 {
    public final ServerActivity activity;

    public ServerListUpdater(ServerActivity serverActivity) {
        super(1);
        this.activity = serverActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ItemAdapter adapter = this.activity.serverAdapter;
        adapter.getClass();
        // A null or empty list leaves the current items on screen rather than clearing them.
        // notifyDataSetChanged redraws every row.
        if (list != null && !list.isEmpty()) {
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
