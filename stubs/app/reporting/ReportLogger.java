// Stand-in for the Facebook SDK's instrument report sender (renamed app.reporting.ReportLogger): no server can be
// reached, so a report is written to the log.
package app.reporting;

import android.util.Log;

public final class ReportLogger {
    private ReportLogger() {
    }

    public static void log(String tag, String report) {
        Log.i(tag == null ? "ReportLogger" : tag, report);
    }
}
