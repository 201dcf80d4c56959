/*
 * Runnable that applies consent from a Bundle through EventController.applyConsentFromParams,
 * using the stored timestamp. It does so only when the service's app settings report an empty app
 * ID; otherwise it logs a warning and changes nothing.
 */
package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

public final class DelayedTask2 implements Runnable {
	public final EventController owner;
	public final Bundle params;
	public final long timestamp;

	public DelayedTask2(EventController owner, Bundle params, long timestamp) {
		this.owner = owner;
		this.params = params;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
		EventController owner = this.owner;
		// The app ID is checked when the task runs, not when it is created.
		if (TextUtils.isEmpty(((MeasurementService)owner.b).getAppSettings().getAppId())) {
			owner.applyConsentFromParams(this.params, 0, this.timestamp);
		} else {
			ServiceLogger logger = ((MeasurementService)owner.b).logger;
			MeasurementService.requireComponent(logger);
			LogCall warnLog = logger.warnFlagged;
			String message = gi.f("", "");
			warnLog.logMessage(message);
		}

	}
}
