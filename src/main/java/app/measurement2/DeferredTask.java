/*
 * Callable that readies the service context and requires a valid, open network checker before
 * calling MeasurementService.throwIllegalState; call never returns a value.
 */
package app.measurement2;

import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {

    public final MeasurementServiceImpl owner;

    public DeferredTask(MeasurementServiceImpl owner, EventParcel eventParcel, String packageName) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl owner = this.owner;
        owner.serviceContext.ensureReady();
        NetworkStateChecker checker = owner.serviceContext.networkChecker;
        EventUploader.requireValidRecord(checker);
        checker.assertOpen();
        MeasurementService.throwIllegalState();
        throw null;
    }
}
