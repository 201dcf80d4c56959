// Stand-in for an obfuscated callable shared by the ads and analytics SDKs. For the analytics
// measurement service binder it reads an app's stored user properties on the service's worker thread.
package com.google.android.gms.internal.ads;

import app.measurement2.EventUploader;
import app.measurement2.MeasurementServiceImpl;

import java.util.concurrent.Callable;

public final class mt0 implements Callable {
    public final Object first;
    public final Object second;

    public mt0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        if (first instanceof MeasurementServiceImpl) {
            EventUploader uploader = ((MeasurementServiceImpl) first).serviceContext;
            uploader.ensureReady();
            EventUploader.requireValidRecord(uploader.database);
            return uploader.database.queryUserAttributes((String) second);
        }
        throw new UnsupportedOperationException();
    }
}
