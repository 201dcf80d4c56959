// Stand-in for an analytics SDK merged runnable (obfuscated class). Kind 5: on the worker thread the
// client clears a conditional user property: it queues the property, without a value, for the service.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.TextUtils;

import app.measurement2.ConditionalUserProperty;
import app.measurement2.EventController;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.UserAttribute;

public final class fv implements Runnable {
    public final EventController controller;
    public final Bundle params;
    public final int kind;

    public fv(EventController controller, Bundle params, int kind) {
        this.controller = controller;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MeasurementService service = (MeasurementService) controller.b;
        controller.checkOnWorkerThread();
        String name = params.getString(gi.f("", ""));
        String origin = params.getString(gi.f("", ""));
        ServiceLogger logger = service.logger;
        if (!service.isAppEnabled() || TextUtils.isEmpty(name)) {
            MeasurementService.requireComponent(logger);
            logger.verbosePlain.log(gi.f("", ""));
            return;
        }
        long timestamp = params.getLong(gi.f("", ""));
        UserAttribute cleared = new UserAttribute(0L, null, name, origin);
        ConditionalUserProperty property = new ConditionalUserProperty(origin, origin, cleared, timestamp,
                false, null, null, 0L, null, 0L, null);
        service.getSessionManager().queueEvent(property);
    }
}
