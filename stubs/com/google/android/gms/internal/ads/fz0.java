// Stand-in for an analytics SDK merged runnable (obfuscated class). Kind 1: the install-referrer service
// connected; nothing is read from it here and the connection is released. Kind 2: the measurement
// service binder stores a conditional user property.
package com.google.android.gms.internal.ads;

import app.measurement2.AppMetadata;
import app.measurement2.AppServiceConnection;
import app.measurement2.ConditionalUserProperty;
import app.measurement2.EventUploader;
import app.measurement2.MeasurementServiceImpl;

public final class fz0 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public fz0(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                AppServiceConnection connection = (AppServiceConnection) first;
                connection.owner.service.context.unbindService(connection);
                return;
            }
            default: {
                EventUploader uploader = ((MeasurementServiceImpl) first).serviceContext;
                uploader.checkDatabaseVersion();
                uploader.setConditionalProperty((ConditionalUserProperty) second, (AppMetadata) third);
            }
        }
    }
}
