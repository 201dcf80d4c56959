// Stand-in for the analytics SDK's persisted-log runnable (obfuscated class): posted for each error or
// warning line. The line would go to the health-monitor sample that only the upload service reads; no
// upload service can be reached, so the line is only checked to be loggable (prefs ready) and dropped.
package app.measurement2;

public final class LogRunnable implements Runnable {
    public final ServiceLogger logger;
    public final int level;
    public final String template;
    public final Object v1;
    public final Object v2;
    public final Object v3;

    public LogRunnable(ServiceLogger logger, int level, String template, Object v1, Object v2, Object v3) {
        this.logger = logger;
        this.level = level;
        this.template = template;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final void run() {
        AppPrefs prefs = ((MeasurementService) logger.b).preferences;
        if (prefs == null || !prefs.started) {
            logger.log(6, false, true, template, v1, v2, v3);
        }
    }
}
