// Stand-in for a broadcast-driven work constraint tracker (renamed copy of WorkManager's BroadcastReceiverConstraintTracker).
package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.executor.TaskExecutor;

public abstract class AdOverlayDelegate<T> extends ConstraintTracker<T> {
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                AdOverlayDelegate.this.onReceive(intent);
            }
        }
    };

    public AdOverlayDelegate(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter createFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public void startTracking() {
        context.registerReceiver(receiver, createFilter());
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}
