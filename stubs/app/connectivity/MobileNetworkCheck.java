// Stand-in for the battery-charging work constraint tracker (renamed copy of WorkManager's BatteryChargingTracker).
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.executor.TaskExecutor;

public final class MobileNetworkCheck extends AdOverlayDelegate<Boolean> {
    public MobileNetworkCheck(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean check() {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    public IntentFilter createFilter() {
        // This stub listens for the charging and discharging broadcasts on every API level,
        // whereas WorkManager uses power connected and disconnected below API 23.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BatteryManager.ACTION_CHARGING);
        filter.addAction(BatteryManager.ACTION_DISCHARGING);
        return filter;
    }

    @Override
    public void onReceive(Intent intent) {
        if (BatteryManager.ACTION_CHARGING.equals(intent.getAction())) {
            setResult(Boolean.TRUE);
        } else if (BatteryManager.ACTION_DISCHARGING.equals(intent.getAction())) {
            setResult(Boolean.FALSE);
        }
    }
}
