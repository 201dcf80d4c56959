/*
 * Keeps the measurement component's persistent settings in one SharedPreferences file and exposes
 * them as typed preference wrappers plus a few direct read and write helpers. The constructor only
 * builds the wrappers, each bound to this object with a key and a default. The file itself is
 * opened later in onStart, which also records whether a first-start marker was already there and
 * builds the limiter. Every helper goes through getPrefs, so onStart must run before any read or
 * write.
 */
package app.measurement2;

import android.content.SharedPreferences;
import android.util.Pair;

import app.bind.Preconditions;
import com.google.android.gms.internal.ads.gi;

public final class AppPrefs extends InitializableComponent {
    /**
     * An empty string paired with zero, shared as a constant; emptyPair below refers to this same
     * instance.
     */
    public static final Pair EMPTY_PAIR = new Pair<>("", 0L);

    public String cachedText;
    public boolean cachedFlag;
    public long cachedNumber;

    // True when the preferences had already been initialized before this start
    public boolean initialized;

    /**
     * Null until onStart runs; getPrefs refuses to hand it out before then.
     */
    public SharedPreferences prefs;

    /**
     * Built in onStart, so it stays null on a component that has not started.
     */
    public TimestampStore limiter;

    public final BooleanPreference boolSetting;
    public final BooleanPreference firstRun;
    public final BooleanPreference debugFlag;
    public final BooleanPreference optOutFlag;
    public final PersistedLongValue sessionTimeout;
    public final PersistedLongValue minInterval;
    public final StringPreference tokenSetting;
    public final PersistedLongValue lastPing;
    public final StringPreference stringSetting;
    public final PersistedLongValue counterSetting;
    public final BundlePrefsStore errorInfo;
    // the same stores under the names other files read them by
    public final BundlePrefsStore sessionId;
    public final PersistedLongValue firstOpenTime;
    public static final Pair emptyPair = EMPTY_PAIR;
    public final PersistedLongValue timestampSetting;
    public final StringPreference nameSetting;
    public final PersistedLongValue longSetting;
    public final StringPreference idSetting;

    public AppPrefs(MeasurementService component) {
        super(component);
        String f = gi.f("", "");
        // This is the only long wrapper with a nonzero default, 1800000; every other long wrapper
        // here starts at 0.
        this.sessionTimeout = new PersistedLongValue(this, f, 1800000L);
        String f2 = gi.f("", "");
        // firstRun is the only boolean wrapper whose default is true.
        this.firstRun = new BooleanPreference(this, f2, true);
        String f3 = gi.f("", "");
        this.minInterval = new PersistedLongValue(this, f3, 0L);
        String f4 = gi.f("", "");
        this.lastPing = new PersistedLongValue(this, f4, 0L);
        String f5 = gi.f("", "");
        this.stringSetting = new StringPreference(this, f5);
        String f6 = gi.f("", "");
        this.boolSetting = new BooleanPreference(this, f6, false);
        String f7 = gi.f("", "");
        this.longSetting = new PersistedLongValue(this, f7, 0L);
        String f8 = gi.f("", "");
        Preconditions.checkNotEmpty(f8);
        String f9 = gi.f("", "");
        this.tokenSetting = new StringPreference(this, f9);
        String f10 = gi.f("", "");
        this.optOutFlag = new BooleanPreference(this, f10, false);
        String f11 = gi.f("", "");
        this.debugFlag = new BooleanPreference(this, f11, false);
        String f12 = gi.f("", "");
        this.counterSetting = new PersistedLongValue(this, f12, 0L);
        String f13 = gi.f("", "");
        this.nameSetting = new StringPreference(this, f13);
        String f14 = gi.f("", "");
        this.idSetting = new StringPreference(this, f14);
        String f15 = gi.f("", "");
        this.timestampSetting = new PersistedLongValue(this, f15, 0L);
        gi.f("", "");
        this.errorInfo = new BundlePrefsStore(this);
        // The aliases are the same objects, so a write through either name is seen through the
        // other.
        this.sessionId = errorInfo;
        this.firstOpenTime = longSetting;
    }

    @Override public final void onStart() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
        SharedPreferences prefs = ((MeasurementService) this.component).context.getSharedPreferences(gi.f("", ""), 0);
        this.prefs = prefs;
        boolean initialized = prefs.getBoolean(gi.f("", ""), false);
        this.initialized = initialized;
        // The marker is written only when it is absent, so the next start reads it and sets
        // initialized to true.
        if (!initialized) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putBoolean(gi.f("", ""), true);
            edit.apply();
        }
        long longValue = ((Long) FlagRegistry.dayIntervalFlag
                .get(null)).longValue();
        // Clamps a negative flag value to zero, so -5 becomes 0 while 86400000 passes through
        // unchanged.
        long max = Math.max(0L, longValue);
        gi.f("", "");
        this.limiter = new TimestampStore(this, max);
    }

    /**
     * Runs the access check, then ensureStarted, then a non-null check on prefs, which fails if
     * onStart has not set the field.
     */
    public final SharedPreferences getPrefs() {
        verifyAccess();
        ensureStarted();
        Preconditions.checkNotNull(this.prefs);
        return this.prefs;
    }

    public final ConsentSettings getConsent() {
        verifyAccess();
        String string = getPrefs()
                .getString(gi.f("", ""),
                        gi.f("", ""));
        // The integer defaults to 100 when its key is missing, and the string falls back to its
        // own default.
        return ConsentSettings.fromString(getPrefs().getInt(gi.f("", ""), 100),
                string);
    }

    public final Boolean getOptionalFlag() {
        verifyAccess();
        // Returns null rather than a default when the key was never written, so callers can tell
        // unset apart from true or false.
        if (getPrefs().contains(gi.f("", ""))) {
            return Boolean.valueOf(getPrefs().getBoolean(gi.f("", ""), true));
        }
        return null;
    }

    public final void setOptionalFlag(Boolean bool) {
        verifyAccess();
        SharedPreferences.Editor edit = getPrefs().edit();
        // Passing null deletes the key, which puts getOptionalFlag back to returning null.
        if (bool != null) {
            edit.putBoolean(gi.f("", ""), bool.booleanValue());
        } else {
            edit.remove(gi.f("", ""));
        }
        edit.apply();
    }

    public final void setFlag(boolean z) {
        verifyAccess();
        ServiceLogger logger = ((MeasurementService) this.component).logger;
        MeasurementService.requireComponent(logger);
        // The new value goes to the verbose log before it is stored.
        logger.verbosePlain.logValue(Boolean.valueOf(z),
                gi.f("", ""));
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean(gi.f("", ""), z);
        edit.apply();
    }

    public final boolean isTimedOut(long uptimeMillis) {
        // With stored values 1800000 and 0, an uptime of 2000000 gives 200000 > 0, so the result
        // is true; an uptime of 1800000 gives 0, which is not greater, so it is false.
        return uptimeMillis - this.sessionTimeout.getValue() > this.minInterval.getValue();
    }

    public final boolean isWithinLimit(int value) {
        // With nothing stored, the limit is 100, so 100 passes and 101 fails.
        int max = getPrefs().getInt(gi.f("", ""), 100);
        ConsentSettings defaultSettings = ConsentSettings.DEFAULT;
        return value <= max;
    }

    @Override public final boolean runStartTask() {
        // Always reports success and does no start work of its own.
        return true;
    }

    // ---- the same calls under the names other files use ----
    public final SharedPreferences getPreferences() {
        return getPrefs();
    }

    public final void setInactive(boolean value) {
        // Goes through setFlag, so the value is logged as well as stored.
        setFlag(value);
    }
}
