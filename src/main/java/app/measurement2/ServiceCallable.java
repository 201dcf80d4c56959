/*
 * Runs an attribute query as a Callable. It first prepares the service context, then takes that
 * context's database and passes it to EventUploader.requireValidRecord. Finally it queries
 * filtered attributes with the stored appId, name and token and returns the result unchanged.
 */
package app.measurement2;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final String appId;
    public final String name;
    public final MeasurementServiceImpl service;
    public final String token;

    public ServiceCallable(MeasurementServiceImpl emulatorbridge, String appId, String name, String token) {
        this.service = emulatorbridge;
        this.appId = appId;
        this.name = name;
        this.token = token;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl emulatorbridge = this.service;
        // ensureReady is called before the database field is read, so the store is taken only
        // after the context has been prepared.
        emulatorbridge.serviceContext.ensureReady();
        MeasurementStore store = emulatorbridge.serviceContext.database;
        EventUploader.requireValidRecord(store);
        return store.queryFilteredAttributes(this.appId, this.name, this.token);
    }
}
