/*
 * The single receiver that ReceiverRegistry registers with the system. onReceive forwards each
 * broadcast to every receiver in the registry's map whose filter lists the intent's action. It
 * holds the registry's monitor throughout, which is the lock its synchronized methods use, so
 * register and unregister cannot interleave with a dispatch.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ReceiverDispatcher extends BroadcastReceiver {
    public final ReceiverRegistry registry;

    public ReceiverDispatcher(ReceiverRegistry paramRegistry) {
        registry = paramRegistry;
    }

    @Override
    public final void onReceive(Context paramContext, Intent paramIntent) {
        ReceiverRegistry localRegistry = registry;
        synchronized (localRegistry) {
            // Matches are copied into a list before any is called, so a receiver that changes the
            // map from its own onReceive does not disturb the loop over entries.
            ArrayList localArrayList = new ArrayList();
            Iterator localIterator = registry.receivers.entrySet().iterator();
            Object localObject1;
            Map.Entry localEntry;
            while (localIterator.hasNext()) {
                localEntry = (Map.Entry) localIterator.next();
                localObject1 = (IntentFilter) localEntry.getValue();
                // Only the action is matched; categories, data types and schemes in the stored
                // filters are ignored.
                if (((IntentFilter) localObject1).hasAction(paramIntent.getAction())) {
                    localArrayList.add((BroadcastReceiver) localEntry.getKey());
                }
            }
            localIterator = localArrayList.iterator();
            while (localIterator.hasNext()) {
                localObject1 = (BroadcastReceiver) localIterator.next();
                ((BroadcastReceiver) localObject1).onReceive(paramContext, paramIntent);
            }
            return;
        }
    }
}
