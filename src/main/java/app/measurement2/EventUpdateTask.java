/*
 * Runnable that applies consent settings on its EventController, resets analytics data at
 * startTime, and records the settings through setConsentInternal at endTime with true and the
 * foreground flag. When consentNotifyFlag is enabled, it then reports the change between event and
 * nextEvent.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.vc_2;

public final class EventUpdateTask implements Runnable {
  public final EventController owner;
  public final ConsentSettings event;
  public final long startTime;
  public final long endTime;
  public final boolean isForeground;
  public final ConsentSettings nextEvent;

  public EventUpdateTask(
      final EventController owner,
      final ConsentSettings event,
      final long startTime,
      final long endTime,
      boolean isForeground,
      final ConsentSettings nextEvent) {
    this.owner = owner;
    this.event = event;
    this.startTime = startTime;
    this.endTime = endTime;
    this.isForeground = isForeground;
    this.nextEvent = nextEvent;
  }

  @Override
  public final void run() {
    owner.applyConsentSettings(event);
    // The reset sits between applying and recording. Its false argument and startTime are separate
    // from endTime, so the reset and the record may use different times.
    owner.resetAnalyticsData(false, startTime);
    EventController.setConsentInternal(
        owner, event, endTime, true, isForeground);
    vc_2.c();
    if (((MeasurementService) owner.component).deviceInfo.isEnabled(
            null, FlagRegistry.consentNotifyFlag)) {
      EventController.notifyConsentChange(owner, event, nextEvent);
    }
  }
}
