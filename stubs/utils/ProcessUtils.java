// Stand-in for the work scheduler's process check (renamed copy of WorkManager's ProcessUtils): is this the app's default process.
package utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * Checks whether this is the default process; below API 28 it only scans running processes,
 * skipping WorkManager's ActivityThread lookup.
 */
public final class ProcessUtils {
    public static boolean isDefaultProcess(Context context, androidx.work.a_2 configuration) {
        String processName = getProcessName(context);
        String defaultName = configuration != null && !TextUtils.isEmpty(configuration.defaultProcessName)
                ? configuration.defaultProcessName : context.getApplicationInfo().processName;
        return TextUtils.equals(processName, defaultName);
    }

    public static String getProcessName(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return null;
    }
}
