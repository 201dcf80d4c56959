/*
 * Runnable that applies consent settings on its EventController, records them through
 * setConsentInternal with the stored timestamp, false and the stored flag, and then, only when
 * consentNotifyFlag is enabled, reports the change between event and nextEvent. The settings are
 * applied before they are recorded, and both happen before any notification.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.vc_2;

public final class EventCompletionTask implements Runnable {
    public final EventController owner;
    public final ConsentSettings event;
    public final long timestamp;
    public final boolean flag;
    public final ConsentSettings nextEvent;

    public EventCompletionTask(EventController owner, ConsentSettings event, long timestamp, boolean flag, ConsentSettings nextEvent) {
        this.owner = owner;
        this.event = event;
        this.timestamp = timestamp;
        this.flag = flag;
        this.nextEvent = nextEvent;
    }

    @Override
    public final void run() {
        this.owner.applyConsentSettings(this.event);
        EventController.setConsentInternal(owner, event, timestamp, false, flag);
        vc_2.c();
        if (((MeasurementService) owner.component).deviceInfo.isEnabled(null, FlagRegistry.consentNotifyFlag)) {
            EventController.notifyConsentChange(owner, event, nextEvent);
        }
    }
}
