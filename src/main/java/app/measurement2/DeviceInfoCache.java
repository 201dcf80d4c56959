/*
 * Holds the device's time-zone offset and a locale tag, both computed once when the component
 * starts, plus a cached value and time that reset() clears. The getters for the start-time fields
 * throw IllegalStateException until start has completed. getCachedTime and reset call k() first.
 */
package app.measurement2;

import android.accounts.AccountManager;

import hashing.Hasher;
import urls.UrlBuilder;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoCache extends InitializableComponent {
    public String localeTag;
    public AccountManager accountManager;
    public Boolean cachedValue;
    public long cachedTime;
    public long timeOffsetMinutes;

    @Override
    public final boolean runStartTask() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in milliseconds; for example,
        // 3,600,000 + 3,600,000 ms converts to 120 minutes.
        this.timeOffsetMinutes = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        this.localeTag = UrlBuilder.build("", "", Hasher.hash(locale.getLanguage().toLowerCase(Locale.ENGLISH)), locale.getCountry().toLowerCase(Locale.ENGLISH));
        // Returning false lets start() mark the component as started.
        return false;
    }

    public DeviceInfoCache(MeasurementService measurementService) {
        super(measurementService);
    }

    public final long getCachedTime() {
        k();
        return this.cachedTime;
    }

    public final long getTimeOffsetMinutes() {
        ensureStarted();
        return this.timeOffsetMinutes;
    }

    public final String getLocaleTag() {
        ensureStarted();
        return this.localeTag;
    }

    public final void reset() {
        k();
        this.cachedValue = null;
        this.cachedTime = 0L;
    }
}
