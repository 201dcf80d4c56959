/*
 * Reads feature settings from two places: boolean entries in the app's manifest metadata, and
 * per-app string values from a KeyValueLookup that typed getters parse and pass through
 * FlagValue.resolve. Metadata reads log and return null when the package manager, application info
 * or package is unavailable. Each typed getter falls back to resolve(null) when the app id is
 * null, the stored string is empty or parsing fails. A reflective system-property read and a
 * cached tracking switch complete the class, and the trailing methods only delegate to these
 * reads.
 */
package app.measurement2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.gi;

import app.bind.Preconditions;
import common.PackageManagerHelper;
import app.security.SimpleArrayMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Retrieves and caches feature flags. */
public final class FlagReader extends ab_2 {
  public Boolean enabled;
  public Boolean cachedEnabled;
  /**
   * Per-app string store consulted by every typed getter and by matchesFlag.
   */
  public KeyValueLookup resolver = SimpleArrayMap.primary;

  public FlagReader(MeasurementService b) {
    super(b);
  }

  public final void checkConfig() {}

  /**
   * True when the entry is absent, metadata is unavailable or the entry is true; only an explicit
   * false returns false.
   */
  public final boolean isEnabledByDefault() {
    Boolean diagnosticsDefault = getBooleanFlag(gi.f("", ""));
    return diagnosticsDefault == null || diagnosticsDefault;
  }

  /** Fetches a boolean flag from app metadata. */
  public final Boolean getBooleanFlag(String name) {
    Preconditions.checkNotEmpty(name);
    Bundle metaData = getMetaData();
    if (metaData == null) {
      ServiceLogger tracker = ((MeasurementService) b).logger;
      MeasurementService.requireCreated(tracker);
      String message = gi.f("", "");
      tracker.errorPlain.log(message);
      return null;
    }
    // containsKey separates a missing entry from false, since Bundle.getBoolean returns false for
    // absent keys.
    if (metaData.containsKey(name)) {
      return metaData.getBoolean(name);
    }
    return null;
  }

  /**
   * The opposite default of isEnabledByDefault: true only when the entry exists and is true.
   */
  public final boolean isFlagTrue() {
    Boolean diagnosticsDefault = getBooleanFlag(gi.f("", ""));
    return diagnosticsDefault != null && diagnosticsDefault;
  }

  /** Retrieves the app metadata bundle. */
  public final Bundle getMetaData() {
    try {
      if (((MeasurementService) b).context.getPackageManager() == null) {
        ServiceLogger tracker = ((MeasurementService) b).logger;
        MeasurementService.requireCreated(tracker);
        tracker.errorPlain.log(gi.f("", ""));
        return null;
      }
      // 128 is PackageManager.GET_META_DATA; without it ApplicationInfo.metaData comes back null.
      ApplicationInfo applicationInfo =
          PackageManagerHelper.of(((MeasurementService) b).context)
              .getApplicationInfo(128, ((MeasurementService) b).context.getPackageName());
      if (applicationInfo == null) {
        ServiceLogger tracker = ((MeasurementService) b).logger;
        MeasurementService.requireCreated(tracker);
        tracker.errorPlain.log(gi.f("", ""));
        return null;
      }
      return applicationInfo.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      ServiceLogger tracker = ((MeasurementService) b).logger;
      MeasurementService.requireCreated(tracker);
      tracker.errorPlain.logThrowable(e, gi.f("", ""));
      return null;
    }
  }

  /** Retrieves the specified boolean feature flag. */
  public final boolean getBooleanValue(String appId, FlagValue flag) {
    // A null app id skips the store and lets the flag resolve from null.
    if (appId == null) {
      return (Boolean) flag.resolve(null);
    }
    String stored = resolver.lookup(appId, flag.name);
    if (TextUtils.isEmpty(stored)) {
      return (Boolean) flag.resolve(null);
    }
    // Only an exact match with the constant gives true; any other non-empty string resolves as
    // false.
    boolean normalized = gi.f("", "").equals(stored);
    return (Boolean) flag.resolve(normalized);
  }

  /** Retrieves the specified integer feature flag. */
  public final int getInt(String appId, FlagValue flag) {
    if (appId == null) {
      return (Integer) flag.resolve(null);
    }
    String stored = resolver.lookup(appId, flag.name);
    if (TextUtils.isEmpty(stored)) {
      return (Integer) flag.resolve(null);
    }
    try {
      int result = Integer.parseInt(stored);
      return (Integer) flag.resolve(result);
    } catch (NumberFormatException e) {
      return (Integer) flag.resolve(null);
    }
  }

  /** Retrieves the specified double feature flag. */
  public final double getDouble(String appId, FlagValue flag) {
    if (appId == null) {
      return (Double) flag.resolve(null);
    }
    String stored = resolver.lookup(appId, flag.name);
    if (TextUtils.isEmpty(stored)) {
      return (Double) flag.resolve(null);
    }
    try {
      double result = Double.parseDouble(stored);
      return (Double) flag.resolve(result);
    } catch (NumberFormatException e) {
      return (Double) flag.resolve(null);
    }
  }

  /** Retrieves the specified integer feature flag constrained to a range. */
  public final int getIntInRange(String appId, FlagValue flag, int min, int max) {
    // Clamps to [min, max]: with min 1 and max 10, 25 gives min(25,10)=10 then max(10,1)=10, and
    // -3 gives max(-3,1)=1; if min exceeds max the result is min.
    return Math.max(Math.min(getInt(appId, flag), max), min);
  }

  /** Retrieves the specified long feature flag. */
  public final long getLong(String appId, FlagValue flag) {
    if (appId == null) {
      return (Long) flag.resolve(null);
    }
    String stored = resolver.lookup(appId, flag.name);
    if (TextUtils.isEmpty(stored)) {
      return (Long) flag.resolve(null);
    }
    try {
      long parsed = Long.parseLong(stored);
      return (Long) flag.resolve(parsed);
    } catch (NumberFormatException e) {
      return (Long) flag.resolve(null);
    }
  }

  public final boolean matchesFlag(String appId) {
    String name = gi.f("", "");
    String stored = resolver.lookup(appId, name);
    // A missing entry returns false, because equals on a non-null string with null is false.
    return gi.f("", "").equals(stored);
  }

  public final String readSystemProperty(String propertyName) {
    try {
      Class<?> clazz =
          Class.forName(gi.f("", ""));
      Method getMethod =
          clazz.getMethod(
              gi.f("", ""), String.class, String.class);
      // Invokes a static two-String method reflectively, passing the property name and an empty
      // default.
      Object result = getMethod.invoke(null, propertyName, "");
      String value = (String) result;
      Preconditions.checkNotNull(value);
      return value;
    } catch (ClassNotFoundException e) {
      ServiceLogger tracker = ((MeasurementService) b).logger;
      MeasurementService.requireCreated(tracker);
      String message = gi.f("", "");
      tracker.errorPlain.logThrowable(e, message);
    } catch (NoSuchMethodException e) {
      ServiceLogger tracker = ((MeasurementService) b).logger;
      MeasurementService.requireCreated(tracker);
      String message = gi.f("", "");
      tracker.errorPlain.logThrowable(e, message);
    } catch (IllegalAccessException e) {
      ServiceLogger tracker = ((MeasurementService) b).logger;
      MeasurementService.requireCreated(tracker);
      String message = gi.f("", "");
      tracker.errorPlain.logThrowable(e, message);
    } catch (InvocationTargetException e) {
      ServiceLogger tracker = ((MeasurementService) b).logger;
      MeasurementService.requireCreated(tracker);
      String message = gi.f("", "");
      tracker.errorPlain.logThrowable(e, message);
    }
    // Each of the four reflection failures is logged and falls through to an empty string.
    return "";
  }

  /** Returns the cached metadata flag, or true when the service is not in debug mode. */
  public final boolean isTrackingEnabled() {
    if (enabled == null) {
      enabled = getBooleanFlag(gi.f("", ""));
      // An absent entry is cached as FALSE, so metadata is read only on the first call.
      if (enabled == null) {
        enabled = Boolean.FALSE;
      }
    }
    // Outside debug mode this is true whatever the cached entry holds.
    return enabled || !((MeasurementService) b).debugMode;
  }

  // ---- the same reads under the names other files call them by ----
  public final boolean isEnabled(String appId, FlagValue flag) {
    return getBooleanValue(appId, flag);
  }

  public final boolean isFlagEnabled(String appId, FlagValue flag) {
    return getBooleanValue(appId, flag);
  }

  public final boolean getBoolean(String appId, FlagValue flag) {
    return getBooleanValue(appId, flag);
  }

  public final long getLongFlag(String appId, FlagValue flag) {
    return getLong(appId, flag);
  }

  public final int getBoundedInt(String appId, FlagValue flag, int min, int max) {
    return getIntInRange(appId, flag, min, max);
  }

  public final String getSetting(String propertyName) {
    return readSystemProperty(propertyName);
  }

  public final boolean isEnabled() {
    return isEnabledByDefault();
  }

  public final boolean isAvailable() {
    return isFlagTrue();
  }

  /**
   * This no-argument overload delegates to isTrackingEnabled, not to getBooleanFlag(String).
   */
  public final boolean getBooleanFlag() {
    return isTrackingEnabled();
  }
}
