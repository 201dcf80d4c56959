// Stand-in for the battery-not-low work constraint tracker (renamed copy of WorkManager's BatteryNotLowTracker).
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.executor.TaskExecutor;

public final class WifiStateCheck extends AdOverlayDelegate<Boolean> {
    public static final float LOW_THRESHOLD = 0.15f;

    public WifiStateCheck(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean check() {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A scale of zero or less counts as not low here, whereas WorkManager divides anyway, so
        // level 50 over scale -1 gives -50 and reports low.
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || scale <= 0 || level / (float) scale > LOW_THRESHOLD;
    }

    @Override
    public IntentFilter createFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onReceive(Intent intent) {
        if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
            setResult(Boolean.TRUE);
        } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
            setResult(Boolean.FALSE);
        }
    }
}
