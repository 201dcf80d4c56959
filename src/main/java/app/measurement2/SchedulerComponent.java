/*
 * A base component whose k() checks the owning service's TaskExecutor with requireComponent and
 * then delegates to that executor's k().
 */
package app.measurement2;

import com.google.android.gms.internal.ads.ab_2;

public class SchedulerComponent extends ab_2 {
    public SchedulerComponent(MeasurementService measurementService) {
        super(measurementService);
    }

    @Override
    public final void k() {
        TaskExecutor executor = ((MeasurementService) this.b).executor;
        MeasurementService.requireComponent(executor);
        executor.k();
    }
}
