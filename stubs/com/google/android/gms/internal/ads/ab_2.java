// Stand-in for the analytics SDK's base component (obfuscated name): holds the measurement service
// that owns the component (the files read it under several names) and the worker-thread checks.
package com.google.android.gms.internal.ads;

import app.measurement2.MeasurementService;

public class ab_2 {
    public final MeasurementService b;
    public final MeasurementService service;
    public final MeasurementService host;
    public final MeasurementService component;
    public final MeasurementService measurement;
    public final MeasurementService owner;

    public ab_2(MeasurementService service) {
        this.b = service;
        this.service = service;
        this.host = service;
        this.component = service;
        this.measurement = service;
        this.owner = service;
    }

    // Throws unless called on the service's worker thread; the scheduler overrides it with the check.
    public void assertOnThread() {
        b.getScheduler().assertOnThread();
    }

    public void k() {
        assertOnThread();
    }

    public final void checkOnWorkerThread() {
        assertOnThread();
    }

    public final void checkThread() {
        assertOnThread();
    }

    public final void assertOnWorkerThread() {
        assertOnThread();
    }

    // Throws unless the component belongs to a measurement service.
    public final void checkState() {
        if (b == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    public String cachedValue;
    public Object dirty;
    public Object lastUpdated;

    public void ensureReady() {
    }

    public app.measurement2.AppMetadata2 findApp(String p0) {
        return null;
    }

    public void run() {
    }
}
