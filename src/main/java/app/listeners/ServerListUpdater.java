package app.listeners;

import com.example.masa.ServerActivity;

import app.adapter.ItemAdapter;
import core.Unit;
import functions.Function1;
import java.util.List;
import runtime.Lambda;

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
        if (list != null && !list.isEmpty()) {
            adapter.items = list;
            adapter.observable.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
