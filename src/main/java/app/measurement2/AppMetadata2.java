/*
 * Holds one app's measurement metadata in public fields, with getters and setters that each first
 * require the MeasurementService executor to be initialized and then assert they run on its worker
 * thread. Each setter compares the incoming value with the stored one and ORs any difference into
 * changed, so the flag records whether anything moved since it was last cleared; nothing in this
 * class clears it. Strings are compared with ObjectUtils.equal, longs and booleans with !=, and
 * the two list setters store copies. Writing a field directly skips both the thread check and the
 * changed flag.
 */
package app.measurement2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.bind.ObjectUtils;
import app.bind.Preconditions;

public final class AppMetadata2 {
    public final String packageName;
    /**
     * Supplies the executor for every thread check; it is set once in the constructor and must not
     * be null there.
     */
    public final MeasurementService context;

    public String appVersion;
    /**
     * Dirty flag raised by any setter that sees a different value. Setters only OR into it, so
     * restoring an old value leaves it true. Example: appId "a" to "b" raises it, and setting "a"
     * again keeps it true.
     */
    public boolean changed;
    /**
     * userId, like firstOpen, installTime, upgradeTime, lastSyncTime, analyticsEnabled and
     * consentFlag, has no setter here, so it only changes by direct assignment, which leaves
     * changed untouched.
     */
    public String userId;
    public String appId;
    public String contentLanguage;
    public String appInstanceId;
    public String firebaseInstanceId;
    public String appName;
    public long appOpenCount;
    public String currentToken;
    public long dayCount;
    public long lastLogTime;
    public long lastAppOpenTime;
    public long firstOpenTime;
    public boolean firstOpen;
    public long installTime;
    public long upgradeTime;
    public long lastSyncTime;
    public String installerPackage;
    public long timeZoneOffset;
    public long launchCount;
    public long errorCount;
    public long crashCount;
    public long engagementTime;

    public long eventCount;
    public long sessionCount;
    public long sessionStartTime;

    public long samplingRate;
    public boolean adsEnabled;
    public boolean analyticsEnabled;
    /**
     * Boxed, so it starts as null, a third state besides true and false; code that unboxes it must
     * handle null first.
     */
    public Boolean consentFlag;
    /**
     * Raw list; setEventNames stores its own copy here rather than the caller's list.
     */
    public ArrayList eventNames;

    /**
     * Validates both arguments before storing them, then runs the same initialized and
     * worker-thread check as every accessor, so an instance can only be built on the executor's
     * worker thread once the executor is ready.
     */
    public AppMetadata2(MeasurementService context, String packageName) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(packageName);
        this.context = context;
        this.packageName = packageName;
        TaskExecutor taskExecutor = context.executor;
        // This two-step check, executor initialized and then current thread is its worker, opens
        // every method below; the fields have no locking, so the methods rely on all access
        // staying on that single thread.
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
    }

    public final boolean isFirstOpen() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return firstOpen;
    }

    public final long getFirstOpenTime() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return firstOpenTime;
    }

    public final long getLastLogTime() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return lastLogTime;
    }

    /**
     * Returns null, never "", for any version that came through setAppVersion, because that setter
     * turns empty text into null.
     */
    public final String getAppVersion() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return appVersion;
    }

    /**
     * Returns the token and clears it through setCurrentToken, so a second call returns null.
     * Example: with "t1" stored, the first call returns "t1", stores null and raises changed; the
     * next call returns null and leaves changed as it was.
     */
    public final String consumeCurrentToken() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        // The read must come before the clear; swapping these two lines would make every call
        // return null.
        String token = currentToken;
        setCurrentToken(null);
        return token;
    }

    /**
     * packageName is final and set in the constructor, yet this getter still enforces the worker
     * thread like the rest.
     */
    public final String getPackageName() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return packageName;
    }

    public final String getAppId() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return appId;
    }

    public final String getAppInstanceId() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return appInstanceId;
    }

    public final String getFirebaseInstanceId() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return firebaseInstanceId;
    }

    /**
     * Like getAppVersion, this returns null rather than "" for a name set through setAppName.
     */
    public final String getAppName() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return appName;
    }

    /**
     * Empty text and null are both stored as null. Example: with null stored, an input of ""
     * becomes null and changed is not raised; with "1.0" stored, an input of "" clears the field
     * and raises changed.
     */
    public final void setAppVersion(String appVersion) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();

        // Normalizing before the comparison below is what keeps "" versus a stored null from
        // counting as a change.
        if (true == TextUtils.isEmpty(appVersion)) {
            appVersion = null;
        }

        changed |= !ObjectUtils.equal(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    /**
     * Unlike setAppVersion and setAppName, there is no empty-to-null step here, so "" is stored as
     * given.
     */
    public final void setAppId(String appId) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.appId, appId);
        this.appId = appId;
    }

    public final void setContentLanguage(String language) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.contentLanguage, language);
        this.contentLanguage = language;
    }

    public final void setAppInstanceId(String appInstanceId) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    /**
     * Long setters compare with != and accept any value, zero and negatives included; of the
     * setters in this class, only setSessionStartTime rejects negative input.
     */
    public final void setFirstOpenTime(long firstOpenTime) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    /**
     * Stores the count as given rather than incrementing it. To add one, a caller reads the field
     * and passes that value plus one; passing the same value again leaves changed as it was.
     */
    public final void setLaunchCount(long launchCount) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.launchCount != launchCount;
        this.launchCount = launchCount;
    }

    public final void setCrashCount(long crashCount) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.crashCount != crashCount;
        this.crashCount = crashCount;
    }

    public final void setErrorCount(long errorCount) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.errorCount != errorCount;
        this.errorCount = errorCount;
    }

    public final void setEngagementTime(long engagementTime) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.engagementTime != engagementTime;
        this.engagementTime = engagementTime;
    }

    public final void setDayCount(long dayCount) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.dayCount != dayCount;
        this.dayCount = dayCount;
    }

    public final void setSamplingRate(long samplingRate) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.samplingRate != samplingRate;
        this.samplingRate = samplingRate;
    }

    public final void setSessionCount(long sessionCount) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.sessionCount != sessionCount;
        this.sessionCount = sessionCount;
    }

    public final void setLastAppOpenTime(long lastAppOpenTime) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.lastAppOpenTime != lastAppOpenTime;
        this.lastAppOpenTime = lastAppOpenTime;
    }

    public final void setLastLogTime(long lastLogTime) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.lastLogTime != lastLogTime;
        this.lastLogTime = lastLogTime;
    }

    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    /**
     * Same empty-to-null rule as setAppVersion, so passing an empty name clears the stored one.
     */
    public final void setAppName(String appName) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        if (true == TextUtils.isEmpty(appName)) {
            appName = null;
        }

        changed |= !ObjectUtils.equal(this.appName, appName);
        this.appName = appName;
    }

    public final void setAppOpenCount(long appOpenCount) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.appOpenCount != appOpenCount;
        this.appOpenCount = appOpenCount;
    }

    /**
     * consumeCurrentToken calls this with null to clear the token, which raises changed only if a
     * token was stored.
     */
    public final void setCurrentToken(String currentToken) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.currentToken, currentToken);
        this.currentToken = currentToken;
    }

    public final void setEventCount(long eventCount) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.eventCount != eventCount;
        this.eventCount = eventCount;
    }

    /**
     * The argument check runs before the thread check, so a negative start time fails that check
     * even off the worker thread; zero is accepted.
     */
    public final void setSessionStartTime(long sessionStartTime) {
        Preconditions.checkArgument(sessionStartTime >= 0L);
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.sessionStartTime != sessionStartTime;
        this.sessionStartTime = sessionStartTime;
    }

    public final void setTimeZoneOffset(long timeZoneOffset) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.timeZoneOffset != timeZoneOffset;
        this.timeZoneOffset = timeZoneOffset;
    }

    public final void setAdsEnabled(boolean enabled) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= adsEnabled != enabled;
        adsEnabled = enabled;
    }

    public final void setInstallerPackage(String installerPackage) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.installerPackage, installerPackage);
        this.installerPackage = installerPackage;
    }

    /**
     * Acts only when ObjectUtils.equal reports a difference: it then raises changed and stores a
     * fresh ArrayList copy, or null. An equal list keeps the stored copy, so later edits to the
     * caller's list never reach this field.
     */
    public final void setEventNames(List eventNames) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        if (!ObjectUtils.equal(this.eventNames, eventNames)) {
            changed = true;
            this.eventNames = eventNames != null ? new ArrayList(eventNames) : null;
        }
    }

    public final boolean isAnalyticsEnabled() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return analyticsEnabled;
    }

    // ---- the stored app fields that the storage code reads and writes ----
    public long failedConfigFetchTime;
    /**
     * adIdReportingEnabled, sessionStitchingToken, sgtmUploadEnabled, targetOsVersion,
     * syncTimestamp and failedConfigFetchTime have no setter, so writes to them go straight to the
     * field without raising changed; only the two booleans among them get thread-checked getters.
     */
    public boolean adIdReportingEnabled;
    public String sessionStitchingToken;
    public boolean sgtmUploadEnabled;
    public long targetOsVersion;
    public long syncTimestamp;
    public String gmpAppId;
    public String resettableDeviceIdHash;
    public long lastBundleIndex;
    public long lastBundleStartTimestamp;
    public long lastBundleEndTimestamp;
    public String appStore;
    public long gmpVersion;
    public long devCertHash;
    public boolean measurementEnabled;
    /**
     * setDay tracks this like any other long. Nothing here resets the daily counters below when it
     * changes, so a caller moving to a new day sets each counter itself.
     */
    public long day;
    public long dailyPublicEventsCount;
    public long dailyEventsCount;
    public long dailyConversionsCount;
    public long configFetchedTime;
    public long appVersionInt;
    public long dailyErrorEventsCount;
    public long dailyRealtimeEventsCount;
    public String healthMonitorSample;
    public String adMobAppId;
    public long dynamiteVersion;
    public List safelistedEvents;

    public final void setGmpAppId(String value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.gmpAppId, value);
        this.gmpAppId = value;
    }

    public final void setResettableDeviceIdHash(String value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.resettableDeviceIdHash, value);
        this.resettableDeviceIdHash = value;
    }

    public final void setLastBundleIndex(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.lastBundleIndex != value;
        this.lastBundleIndex = value;
    }

    /**
     * The start and end timestamps are set by separate calls, and neither setter checks them
     * against the other.
     */
    public final void setLastBundleStartTimestamp(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.lastBundleStartTimestamp != value;
        this.lastBundleStartTimestamp = value;
    }

    public final void setLastBundleEndTimestamp(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.lastBundleEndTimestamp != value;
        this.lastBundleEndTimestamp = value;
    }

    public final void setAppStore(String value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.appStore, value);
        this.appStore = value;
    }

    public final void setGmpVersion(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.gmpVersion != value;
        this.gmpVersion = value;
    }

    public final void setDevCertHash(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.devCertHash != value;
        this.devCertHash = value;
    }

    /**
     * Booleans compare with !=, so only an actual flip from false to true or from true to false
     * raises changed.
     */
    public final void setMeasurementEnabled(boolean value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.measurementEnabled != value;
        this.measurementEnabled = value;
    }

    public final void setDay(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.day != value;
        this.day = value;
    }

    public final void setDailyPublicEventsCount(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.dailyPublicEventsCount != value;
        this.dailyPublicEventsCount = value;
    }

    /**
     * Example: with dailyEventsCount at 4, passing 5 stores 5 and raises changed; passing 5 again
     * stores the same value and leaves the flag as it was.
     */
    public final void setDailyEventsCount(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.dailyEventsCount != value;
        this.dailyEventsCount = value;
    }

    public final void setDailyConversionsCount(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.dailyConversionsCount != value;
        this.dailyConversionsCount = value;
    }

    public final void setConfigFetchedTime(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.configFetchedTime != value;
        this.configFetchedTime = value;
    }

    public final void setAppVersionInt(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.appVersionInt != value;
        this.appVersionInt = value;
    }

    public final void setDailyErrorEventsCount(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.dailyErrorEventsCount != value;
        this.dailyErrorEventsCount = value;
    }

    public final void setDailyRealtimeEventsCount(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.dailyRealtimeEventsCount != value;
        this.dailyRealtimeEventsCount = value;
    }

    public final void setHealthMonitorSample(String value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.healthMonitorSample, value);
        this.healthMonitorSample = value;
    }

    public final void setAdMobAppId(String value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.adMobAppId, value);
        this.adMobAppId = value;
    }

    public final void setDynamiteVersion(long value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= this.dynamiteVersion != value;
        this.dynamiteVersion = value;
    }

    /**
     * Unlike setEventNames, this copies on every call, even when the list is equal, so the stored
     * reference is always a fresh ArrayList or null; changed is raised only when ObjectUtils.equal
     * reports a difference.
     */
    public final void setSafelistedEvents(List value) {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        changed |= !ObjectUtils.equal(this.safelistedEvents, value);
        this.safelistedEvents = value == null ? null : new ArrayList(value);
    }

    /**
     * Getters carry the same thread check as setters, so even a read from another thread fails
     * that check.
     */
    public final String getGmpAppId() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return gmpAppId;
    }

    public final long getAppVersionInt() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return appVersionInt;
    }

    public final boolean getAdIdReportingEnabled() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return adIdReportingEnabled;
    }

    public final String getAdMobAppId() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return adMobAppId;
    }

    public final long getDynamiteVersion() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return dynamiteVersion;
    }

    public final boolean getSgtmUploadEnabled() {
        TaskExecutor taskExecutor = context.executor;
        MeasurementService.requireInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        return sgtmUploadEnabled;
    }
}
