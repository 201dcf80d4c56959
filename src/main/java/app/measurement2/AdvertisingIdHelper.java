/*
 * Resolves, per app id, an advertising id and a limit-ad-tracking flag through the Play services
 * AdvertisingIdClient, and keeps each answer in an in-memory map until a deadline built from a
 * per-app flag. getAdvertisingIdPair must run on the thread that assertOnThread checks. It answers
 * from the map while the elapsed-realtime deadline is still ahead; otherwise it queries the
 * client. On any exception it caches an empty id with tracking not limited, so calls inside that
 * window do not query again. getHashedAdvertisingId builds on it by hashing the id bytes and
 * formatting the digest as a non-negative number.
 */
package app.measurement2;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.gi;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

/**
 * Looks up the advertising id and limit-ad-tracking state per app and caches the result.
 */
public final class AdvertisingIdHelper extends StartableComponent {
  public final PersistedLongValue sessionStore;
  public final PersistedLongValue appIdStore;
  public final PersistedLongValue clientIdStore;
  /**
   * Keyed by app id; each SessionRecord's time field is an elapsed-realtime deadline, not the
   * fetch time. Entries are only ever overwritten here, never removed.
   */
  public final HashMap<String, SessionRecord> adIdCache = new HashMap<>();
  public final PersistedLongValue advertisingIdStore;
  public final PersistedLongValue limitAdTrackingStore;

  public AdvertisingIdHelper(final EventUploader eventUploader) {
    super(eventUploader);
    // Each of the five stores is built over the same service preferences, and each is preceded by
    // its own requirePreferences check; all default to 0.
    MeasurementService.requirePreferences(((MeasurementService) component).preferences);
    this.advertisingIdStore =
        new PersistedLongValue(
            ((MeasurementService) component).preferences,
            gi.f("", ""),
            0L);
    MeasurementService.requirePreferences(((MeasurementService) component).preferences);
    this.limitAdTrackingStore =
        new PersistedLongValue(
            ((MeasurementService) component).preferences,
            gi.f("", ""),
            0L);
    MeasurementService.requirePreferences(((MeasurementService) component).preferences);
    this.sessionStore =
        new PersistedLongValue(
            ((MeasurementService) component).preferences,
            gi.f("", ""),
            0L);
    MeasurementService.requirePreferences(((MeasurementService) component).preferences);
    this.appIdStore =
        new PersistedLongValue(
            ((MeasurementService) component).preferences,
            gi.f("", ""),
            0L);
    MeasurementService.requirePreferences(((MeasurementService) component).preferences);
    this.clientIdStore =
        new PersistedLongValue(
            ((MeasurementService) component).preferences,
            gi.f("", ""),
            0L);
  }

  /**
   * Needs no start-up work; everything is set up in the constructor.
   */
  @Override
  public final void onStart() {}

  @Deprecated
  public final Pair<String, Boolean> getAdvertisingIdPair(String appId) {
    assertOnThread();
    final MeasurementService service = (MeasurementService) component;
    // elapsedRealtime is monotonic and keeps counting during sleep, so changing the wall clock
    // neither extends nor shortens a cached entry's life.
    final long currentTime = SystemClock.elapsedRealtime();
    final SessionRecord cachedInfo = adIdCache.get(appId);
    // A hit needs the current time strictly before the deadline. With a deadline of 6000 and a
    // current time of 6000, the code falls through and fetches again.
    if (cachedInfo != null && currentTime < cachedInfo.time) {
      return new Pair(cachedInfo.name, cachedInfo.enabled);
    }
    // The deadline is taken before the fetch, so it counts from the start of this call. For
    // example, a current time of 5000 and a flag of 1000 give a deadline of 6000, however long the
    // fetch takes.
    long ttl = currentTime + service.deviceInfo.getLongFlag(appId, FlagRegistry.fetchTimeoutFlag);
    SessionRecord session;
    try {
      AdvertisingIdClient.Info advertisingInfo;
      final long reset =
          service.deviceInfo.getLongFlag(appId, FlagRegistry.hourIntervalFlag);
      // With a positive interval, a NameNotFoundException can still be answered from an expired
      // entry; with zero or less, the exception goes to the outer catch instead.
      if (reset > 0) {
        try {
          // lets the catch below compile
          if (false) {
            throw (PackageManager.NameNotFoundException) null;
          }
          advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(service.context);
        } catch (final PackageManager.NameNotFoundException e) {
          // A stale entry is accepted for reset milliseconds past its deadline. A deadline of 6000
          // and a reset of 3600000 keep it usable until 3606000.
          if (cachedInfo != null && currentTime < cachedInfo.time + reset) {
            return new Pair<>(cachedInfo.name, cachedInfo.enabled);
          }
          advertisingInfo = null;
        }
      } else {
        advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(service.context);
      }
      // This fallback is returned without touching the map, so the next call queries the client
      // again.
      if (advertisingInfo == null) {
        return new Pair<>(gi.f("", ""), false);
      } else {
        final String advertisingId = advertisingInfo.getId();
        // A null id is cached as an empty string, but the limit-ad-tracking flag from the client
        // is kept.
        if (advertisingId != null) {
          session = new SessionRecord(
              ttl, advertisingId, advertisingInfo.isLimitAdTrackingEnabled());
        } else {
          session = new SessionRecord(
              ttl, "", advertisingInfo.isLimitAdTrackingEnabled());
        }
      }
    } catch (final Exception e) {
      final ServiceLogger logger = service.logger;
      MeasurementService.requireInitialized(logger);
      logger.debugPlain.logWithObject(e, gi.f("", ""));
      // The failure result is cached with the same deadline as a success.
      session = new SessionRecord(ttl, "", false);
    }
    // Overwrites any earlier entry for this app id, including a stale one that was just returned.
    adIdCache.put(appId, session);
    return new Pair(session.name, session.enabled);
  }

  @Deprecated
  public final String getHashedAdvertisingId(final String appId, final boolean shouldForceLoadClass) {
    assertOnThread();
    // When the flag is false, the id is never looked up, and a fixed string is hashed in its
    // place.
    String advertisingId =
        (shouldForceLoadClass ? (String) getAdvertisingIdPair(appId).first : gi.f("", ""));
    final MessageDigest digest = EventParamHelper.getMessageDigest();
    if (digest == null) {
      // Callers must handle null when no digest is available.
      return null;
    }
    // The signum of 1 makes BigInteger read the digest bytes as non-negative, so a leading byte
    // with its top bit set does not produce a minus sign.
    return String.format(Locale.US, gi.f("", ""),
        new BigInteger(1, digest.digest(advertisingId.getBytes())));
  }
}
