// Stand-in for the Facebook SDK's crash instrumentation report (invented name report.AppSettings): a caught exception with its
// kind (Priority). Facebook's crash reporting is a remote service that is not rebuilt: send keeps nothing.
package report;

public class AppSettings {
    public final Throwable error;
    public final Priority priority;

    public AppSettings(Throwable p0, Priority p1) {
        this.error = p0;
        this.priority = p1;
    }

    public void send() {
    }

    public enum Priority {
        DEFAULT
    }
}
