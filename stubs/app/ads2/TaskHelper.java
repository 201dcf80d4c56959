// Stand-in for the mobile-ads SDK's strict-mode helper (under the name its renamed code uses): it
// runs a task that may read the disk with the thread's disk-read checks relaxed.
package app.ads2;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

public class TaskHelper {
    public static Object call(Context context, Callable task) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return task.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
