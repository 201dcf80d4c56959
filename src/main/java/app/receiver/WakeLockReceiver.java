package app.receiver;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.gi;

/**
 * Base receiver that keeps wake locks by a numeric id.
 */
@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver
{
	public static final String ID_KEY = gi.f("", "");
	public static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();
	public static int nextId = 1;
}
