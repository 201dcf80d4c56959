/*
 * Checks, converts and trims event names, parameter bundles and property values before they go
 * further. When something is rejected, an error code is recorded in the affected bundle through
 * setCounterIfAbsent and putErrorInfo. filterEventBundle walks a copy's keys in sorted order,
 * checks each name, then hands the value to validateParamValue, which recurses into nested bundles
 * through validateBundleParams. Keys that fail, or that go past a count limit chosen from the
 * service version, are removed. normalizeBundle and normalizeParamValue reduce values to Long,
 * Double, String or Bundle[]. Every logger, flag and version lookup goes through host, cast to
 * MeasurementService; ids come from uniqueIdCounter, seeded in onStart, and from the lazily built
 * secureRandom.
 */
package app.measurement2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import app.bind.Preconditions;
import app.connection.ServicesAvailability;
import common.PackageManagerHelper;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.measurement.qb_2;
import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

public final class EventParamHelper extends InitializableComponent {

    /**
     * Filled with three entries in the static block; isAllowedParamKey reads exactly indexes 0 to
     * 2, so this array must keep at least three entries.
     */
    public static final String[] RESERVED_PREFIXES;
    public static final String[] RESERVED_NAMES;
    /**
     * Raised only on the unseeded path of nextUniqueId, inside the lock, so results drawn from
     * equal seeds still differ.
     */
    public int sequenceCounter;
    public SecureRandom secureRandom;
    /**
     * Zero means "not seeded". onStart stores a random start value, and nextUniqueId switches to
     * its fallback while this is 0.
     */
    public final AtomicLong uniqueIdCounter = new AtomicLong(0);
    /**
     * Null until getServiceVersion first runs; after that it is reused and never reset.
     */
    public Integer cachedServiceVersion = null;

    public EventParamHelper(MeasurementService service) {
        super(service);
    }

    @Override
    public final void onStart() {
        // Runs the component state check before the counter is seeded.
        checkState();
        Random rng = new SecureRandom();
        long value = rng.nextLong();
        // A draw of 0 would read as "unseeded", so one more draw is taken. If that is also 0, only
        // a warning is logged and the counter stays 0, which leaves nextUniqueId on its fallback
        // path.
        if (value == 0) {
            value = rng.nextLong();
            if (value == 0) {
                MeasurementService service = (MeasurementService) host;
                ServiceLogger logger = service.logger;
                MeasurementService.requireComponent(logger);
                String message = gi.f("", "");
                logger.warnPlain.log(message);
            }
        }
        uniqueIdCounter.set(value);
    }

    @Override
    public final boolean runStartTask() {
        return true;
    }

    /**
     * Returns 16 secure random bytes, read as a non-negative number (signum 1) and formatted with
     * Locale.US so the digits do not depend on the device locale.
     */
    public final String generateHexId() {
        byte[] bytes = new byte[16];
        getSecureRandom().nextBytes(bytes);
        Locale locale = Locale.US;
        Object[] args = { new BigInteger(1, bytes) };
        return String.format(locale, gi.f("", ""), args);
    }

    public final long nextUniqueId() {
        // Unseeded: each call builds a fresh Random from the time, so these ids are not ordered
        // and may repeat.
        if (uniqueIdCounter.get() == 0) {
            // Not seeded yet: fall back to a time-seeded random value.
            synchronized (uniqueIdCounter) {
                long time = System.nanoTime();
                MeasurementService service = (MeasurementService) host;
                // getClass here only forces a NullPointerException if clock is null; its result is
                // unused.
                service.clock.getClass();
                // XOR mixes the nanosecond timer with wall-clock milliseconds, so two calls in the
                // same millisecond still get different seeds.
                long seed = time ^ System.currentTimeMillis();
                Random random = new Random(seed);
                return random.nextLong() + ++sequenceCounter;
            }
        }
        synchronized (uniqueIdCounter) {
            // Skips -1 so that 0, the unseeded marker, is never handed out or stored. Example: at
            // -1 the counter is set to 1, this call returns 1 and the next returns 2. After
            // Long.MAX_VALUE it wraps to negatives and reaches this skip again.
            uniqueIdCounter.compareAndSet(-1, 1);
            return uniqueIdCounter.getAndIncrement();
        }
    }

    /**
     * Records only the first error: nothing is written unless setCounterIfAbsent reports that no
     * code was stored yet. Then the offending name is stored, cut to 40 code points by truncate
     * with truncation allowed. For string-like values, only the char length is added, never the
     * value itself.
     */
    public final void putErrorInfo(Bundle dest, int code, String srcName, Object srcValue) {
        if (setCounterIfAbsent(code, dest)) {
            MeasurementService service = (MeasurementService) host;
            service.getClass();
            // Example: a 50-code-point name becomes its first 40 code points plus the suffix that
            // truncate appends.
            String truncated = truncate(40, srcName, true);
            String errorKey = gi.f("", "");
            dest.putString(errorKey, truncated);
            if (srcValue != null) {
                boolean isString = srcValue instanceof String;
                if (isString || (srcValue instanceof CharSequence)) {
                    long length = srcValue.toString().length();
                    String valueKey = gi.f("", "");
                    dest.putLong(valueKey, length);
                }
            }
        }
    }

    /**
     * Returns false for a null bundle. Bundle.getLong reads a missing key as 0, so the code is
     * written and true returned only when nothing nonzero is stored there yet; a later error
     * cannot overwrite the first one.
     */
    public static final boolean setCounterIfAbsent(int code, Bundle dest) {
        if (dest == null) {
            return false;
        }
        String key = gi.f("", "");
        long existing = dest.getLong(key);
        if (existing == 0) {
            String countKey = gi.f("", "");
            dest.putLong(countKey, code);
            return true;
        }
        return false;
    }

    /**
     * Any ArrayList counts, whatever its elements are; a single Bundle and any Parcelable array
     * also count.
     */
    public static boolean isBundleLikeValue(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /**
     * Null-tolerant match: a null item matches a null entry, and other items match by equals. A
     * null array is rejected by checkNotNull.
     */
    public static boolean isInArray(String item, String[] array) {
        Preconditions.checkNotNull(array);
        for (int i = 0; i < array.length; ++i) {
            String candidate = array[i];
            if (item == candidate || (item != null && item.equals(candidate))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Three cases. If dest and data are non-null and dest lacks the first key, or isLocalAttribute
     * is set, then name, class name and id are written, with a null name or class name removing
     * its key. If the key is already present and the attribute is not local, nothing changes. If
     * data is null and the attribute is local, all three keys are removed.
     */
    public static void copyUserAttribute(ActivityRecord data, Bundle dest, boolean isLocalAttribute) {
        if (dest != null && data != null) {
            if (!dest.containsKey(gi.f("", "")) || isLocalAttribute) {
                String name = data.name;
                if (name != null) {
                    dest.putString(gi.f("", ""), name);
                } else {
                    dest.remove(gi.f("", ""));
                }
                String className = data.className;
                if (className != null) {
                    dest.putString(gi.f("", ""), className);
                } else {
                    dest.remove(gi.f("", ""));
                }
                dest.putLong(gi.f("", ""), data.id);
                return;
            }
            // Clearing the flag stops the removal block below from running when data was present
            // but dest was left unchanged.
            isLocalAttribute = false;
        }
        if (dest != null && data == null && isLocalAttribute) {
            dest.remove(gi.f("", ""));
            dest.remove(gi.f("", ""));
            dest.remove(gi.f("", ""));
        }
    }

    /**
     * Builds a new bundle and passes it to sink.onEvent under eventName. On a new bundle
     * setCounterIfAbsent always stores errorCode. The key/value pair is added only when both are
     * non-empty, and valueLength only for codes 2, 6 and 7.
     */
    public static void sendErrorEvent(EventListener sink, String eventName, int errorCode, String errorKey,
            String errorValue, int valueLength) {
        Bundle bundle = new Bundle();
        setCounterIfAbsent(errorCode, bundle);
        if (!TextUtils.isEmpty(errorKey) && !TextUtils.isEmpty(errorValue)) {
            bundle.putString(errorKey, errorValue);
        }
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            long length = valueLength;
            bundle.putLong(gi.f("", ""), length);
        }
        gi.f("", "");
        sink.onEvent(eventName, bundle);
    }

    /**
     * A name that is empty is passed to checkNotEmpty before charAt runs. Example: "count" gives
     * true and "_x" gives false, unless the name equals the single exempt name compared here.
     */
    public static boolean isNotReservedName(String name) {
        Preconditions.checkNotEmpty(name);
        return name.charAt(0) != '_' || name.equals(gi.f("", ""));
    }

    /**
     * Looks up a receiver class in this context's package. A null package manager, an undeclared
     * receiver (NameNotFoundException) or a disabled one all give false.
     */
    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context,
                    gi.f("", "")), 0);
            if (receiverInfo != null && receiverInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The receiver is not declared.
        }
        return false;
    }

    // Reads up to the last eight bytes as a big-endian value.
    public static long bytesToLong(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        int index = bytes.length;
        int shift = 0;
        Preconditions.checkArgument(index > 0);
        index--;
        long value = 0L;
        for (; index >= 0 && index >= bytes.length - 8; index--) {
            value += (bytes[index] & 0xffL) << shift;
            shift += 8;
        }
        return value;
    }

    /**
     * Makes two attempts and returns null if both throw NoSuchAlgorithmException, so callers must
     * handle a null digest.
     */
    public static MessageDigest getMessageDigest() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(gi.f("", ""));
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException e) {
                // Try once more.
            }
        }
        return null;
    }

    /**
     * A null list gives an empty list. Each element is cast to ConditionalUserProperty, so any
     * other element type throws ClassCastException. record.value must be non-null, and its
     * getValue result is checked with checkNotNull before m90.p receives it.
     */
    public static ArrayList toBundleList(List list) {
        if (list == null) {
            return new ArrayList<>(0);
        }
        ArrayList bundles = new ArrayList<>(list.size());
        for (ConditionalUserProperty record : (List<ConditionalUserProperty>) list) {
            Bundle bundle = new Bundle();
            bundle.putString(gi.f("", ""), record.name);
            bundle.putString(gi.f("", ""), record.origin);
            bundle.putLong(gi.f("", ""), record.creationTimestamp);
            bundle.putString(gi.f("", ""), record.value.name);
            Object value = record.value.getValue();
            Preconditions.checkNotNull(value);
            m90.p(bundle, value);
            // For each optional event the name is written when the event exists, and its params
            // only when they are non-null. The three long fields below are written in every case.
            bundle.putBoolean(gi.f("", ""), record.active);
            String triggerEventName = record.triggerEventName;
            if (triggerEventName != null) {
                bundle.putString(gi.f("", ""), triggerEventName);
            }
            EventParcel timedOutEvent = record.timedOutEvent;
            if (timedOutEvent != null) {
                bundle.putString(gi.f("", ""), timedOutEvent.name);
                BundleWrapper params = timedOutEvent.params;
                if (params != null) {
                    bundle.putBundle(gi.f("", ""), params.toBundle());
                }
            }
            bundle.putLong(gi.f("", ""), record.triggerTimeout);
            EventParcel triggeredEvent = record.triggeredEvent;
            if (triggeredEvent != null) {
                bundle.putString(gi.f("", ""), triggeredEvent.name);
                BundleWrapper params = triggeredEvent.params;
                if (params != null) {
                    bundle.putBundle(gi.f("", ""), params.toBundle());
                }
            }
            bundle.putLong(gi.f("", ""), record.value.timestamp);
            bundle.putLong(gi.f("", ""), record.timeToLive);
            EventParcel expiredEvent = record.expiredEvent;
            if (expiredEvent != null) {
                bundle.putString(gi.f("", ""), expiredEvent.name);
                BundleWrapper params = expiredEvent.params;
                if (params != null) {
                    bundle.putBundle(gi.f("", ""), params.toBundle());
                }
            }
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Keys already in dest win, and only the missing ones are copied. Values go through the
     * service's featureFlags.putObjectValue, which logs and skips types other than Long, String,
     * Double and Bundle[]. A null source does nothing, but a null dest throws at containsKey.
     */
    public final void copyMissingValues(Bundle dest, Bundle source) {
        if (source == null) {
            return;
        }
        for (String key : source.keySet()) {
            if (!dest.containsKey(key)) {
                EventParamHelper sanitizer = ((MeasurementService) host).featureFlags;
                MeasurementService.requireNonNull(sanitizer);
                sanitizer.putObjectValue(dest, key, source.get(key));
            }
        }
    }

    /**
     * Returns null for a null URI, when the query cannot be read, or when none of the first seven
     * parameters (and, if isManifestRegistered, the optional one) is non-empty. Otherwise it
     * returns a bundle holding only the non-empty values.
     */
    public final Bundle parseReferrerUri(boolean isManifestRegistered, Uri uri) {
        if (uri != null) {
            String firstParam;
            String secondParam;
            String thirdParam;
            String fourthParam;
            String fifthParam;
            String sixthParam;
            String seventhParam;
            String optionalParam;
            try {
                // A non-hierarchical URI leaves every value null, so the empty check below returns
                // null before the later getQueryParameter calls run.
                if (uri.isHierarchical()) {
                    firstParam = uri.getQueryParameter(gi.f("", ""));
                    secondParam = uri.getQueryParameter(gi.f("", ""));
                    thirdParam = uri.getQueryParameter(gi.f("", ""));
                    fourthParam = uri.getQueryParameter(gi.f("", ""));
                    fifthParam = uri.getQueryParameter(gi.f("", ""));
                    sixthParam = uri.getQueryParameter(gi.f("", ""));
                    seventhParam = uri.getQueryParameter(gi.f("", ""));
                    if (isManifestRegistered) {
                        optionalParam = uri.getQueryParameter(gi.f("", ""));
                    } else {
                        optionalParam = null;
                    }
                } else {
                    firstParam = null;
                    secondParam = null;
                    thirdParam = null;
                    fourthParam = null;
                    fifthParam = null;
                    sixthParam = null;
                    seventhParam = null;
                    optionalParam = null;
                }
            } catch (UnsupportedOperationException e) {
                MeasurementService service = (MeasurementService) host;
                ServiceLogger logger = service.logger;
                MeasurementService.requireComponent(logger);
                String message = gi.f("", "");
                logger.warnPlain.logWith(e, message);
                return null;
            }

            // The five parameters read further down do not count here. A URI that carries only
            // those, with every one of these empty, yields null.
            if (TextUtils.isEmpty(firstParam) &&
                TextUtils.isEmpty(secondParam) &&
                TextUtils.isEmpty(thirdParam) &&
                TextUtils.isEmpty(fourthParam) &&
                TextUtils.isEmpty(fifthParam) &&
                TextUtils.isEmpty(sixthParam) &&
                TextUtils.isEmpty(seventhParam) &&
                (!isManifestRegistered || TextUtils.isEmpty(optionalParam))) {
                return null;
            }

            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(firstParam)) {
                bundle.putString(gi.f("", ""), firstParam);
            }
            if (!TextUtils.isEmpty(secondParam)) {
                bundle.putString(gi.f("", ""), secondParam);
            }
            if (!TextUtils.isEmpty(thirdParam)) {
                bundle.putString(gi.f("", ""), thirdParam);
            }
            if (!TextUtils.isEmpty(fourthParam)) {
                bundle.putString(gi.f("", ""), fourthParam);
            }
            // Only reached for a hierarchical URI, because a non-hierarchical one already returned
            // null above.
            String eighthParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(eighthParam)) {
                bundle.putString(gi.f("", ""), eighthParam);
            }
            String ninthParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(ninthParam)) {
                bundle.putString(gi.f("", ""), ninthParam);
            }
            String tenthParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(tenthParam)) {
                bundle.putString(gi.f("", ""), tenthParam);
            }
            String eleventhParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(eleventhParam)) {
                bundle.putString(gi.f("", ""), eleventhParam);
            }
            String twelfthParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(twelfthParam)) {
                bundle.putString(gi.f("", ""), twelfthParam);
            }
            if (!TextUtils.isEmpty(fifthParam)) {
                bundle.putString(gi.f("", ""), fifthParam);
            }
            if (!TextUtils.isEmpty(sixthParam)) {
                bundle.putString(gi.f("", ""), sixthParam);
            }
            String thirteenthParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(thirteenthParam)) {
                bundle.putString(gi.f("", ""), thirteenthParam);
            }
            String fourteenthParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(fourteenthParam)) {
                bundle.putString(gi.f("", ""), fourteenthParam);
            }
            String fifteenthParam = uri.getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(fifteenthParam)) {
                bundle.putString(gi.f("", ""), fifteenthParam);
            }
            if (!TextUtils.isEmpty(seventhParam)) {
                bundle.putString(gi.f("", ""), seventhParam);
            }
            if (isManifestRegistered && !TextUtils.isEmpty(optionalParam)) {
                bundle.putString(gi.f("", ""), optionalParam);
            }

            return bundle;
        }
        return null;
    }

    /**
     * Case table. If both current values are set, the result is whether they differ. If neither is
     * set, the result is whether the two previous values differ when both are set, or else whether
     * previousFallback is set. If only current is set, the result is false when previousFallback
     * is empty. In the remaining cases it is true when previous is empty or differs from
     * previousFallback. Example: ("", "x", "a", "a") gives false, and ("", "x", "", "a") gives
     * true.
     */
    public static boolean isValueChanged(String current, String currentFallback, String previous, String previousFallback) {
        boolean currentEmpty = TextUtils.isEmpty(current);
        boolean currentFallbackEmpty = TextUtils.isEmpty(currentFallback);
        if (!currentEmpty && !currentFallbackEmpty) {
            Preconditions.checkNotNull(current);
            return !current.equals(currentFallback);
        }
        if (currentEmpty && currentFallbackEmpty) {
            if (!TextUtils.isEmpty(previous) && !TextUtils.isEmpty(previousFallback)) {
                return !previous.equals(previousFallback);
            }
            return !TextUtils.isEmpty(previousFallback);
        }
        if (!currentEmpty) {
            if (TextUtils.isEmpty(previousFallback)) {
                return false;
            }
            return TextUtils.isEmpty(previous) || !previous.equals(previousFallback);
        }
        return TextUtils.isEmpty(previous) || !previous.equals(previousFallback);
    }

    /**
     * The input is only read. Each value is passed through normalizeParamValueByKey, and a null
     * result (null value, unsupported type or over-long string without truncation) is logged and
     * left out. A null input gives an empty bundle.
     */
    public final Bundle normalizeBundle(Bundle bundle) {
        Bundle out = new Bundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                Object normalized = normalizeParamValueByKey(value, key);
                if (normalized == null) {
                    MeasurementService service = (MeasurementService) host;
                    ServiceLogger logger = service.logger;
                    MeasurementService.requireComponent(logger);
                    String name = service.registry.formatParamName(key);
                    String reason = gi.f("", "");
                    logger.warnFlagged.logWith(name, reason);
                } else {
                    putObjectValue(out, key, normalized);
                }
            }
        }
        return out;
    }

    public final int getServiceVersion() {
        if (cachedServiceVersion == null) {
            ServicesAvailability checker = ServicesAvailability.instance;
            MeasurementService service = (MeasurementService) host;
            Context context = service.context;
            checker.getClass();
            // The installed version code is divided by 1000 and cached. Example: 231100000 becomes
            // 231100, the scale that isServiceVersionAtLeast and validateParamValue compare
            // against.
            cachedServiceVersion = ServicesAvailability.getInstalledVersionCode(context) / 1000;
        }
        return cachedServiceVersion;
    }

    /**
     * Both sides are divided by 1000 before comparing. Example: required 201500000 becomes 201500.
     * An installed 201400 fails the check and returns false unless cachedAvailability is exactly
     * false, in which case the result is still true.
     */
    public final boolean isServiceVersionAtLeast(int requiredApkVersion) {
        MeasurementService service = (MeasurementService) host;
        Boolean serviceFlag = service.sessionManager().cachedAvailability;
        int serviceVersion = getServiceVersion();
        int requiredServiceVersion = requiredApkVersion / 1000;
        if (serviceVersion < requiredServiceVersion) {
            if (serviceFlag == null) {
                return false;
            }
            if (serviceFlag) {
                return false;
            }
        }
        return true;
    }

    /**
     * Three specific keys get 2048, 256 and 100 code points; every other key gets 36. The getClass
     * calls only null-check the host.
     */
    public final int getMaxParamLength(String paramName) {
        String eventParamLengthKey = gi.f("", "");
        if (eventParamLengthKey.equals(paramName)) {
            MeasurementService service = (MeasurementService) host;
            service.getClass();
            return 2048;
        }
        String eventNameLengthKey = gi.f("", "");
        if (eventNameLengthKey.equals(paramName)) {
            MeasurementService service = (MeasurementService) host;
            service.getClass();
            return 256;
        }
        String userPropertyNameLengthKey = gi.f("", "");
        if (userPropertyNameLengthKey.equals(paramName)) {
            MeasurementService service = (MeasurementService) host;
            service.getClass();
            return 100;
        }
        MeasurementService service = (MeasurementService) host;
        service.getClass();
        return 36;
    }

    /**
     * Narrows every supported value to Long, Double, String or Bundle[]. Byte, Short and Integer
     * widen to Long; Boolean becomes 1 or 0 as a Long; Float becomes Double. Text is truncated, or
     * becomes null when too long and allowHtml is false. A single Bundle or an ArrayList gives
     * null. Bundle arrays give a Bundle[] of normalized, non-empty bundles.
     */
    public final Object normalizeParamValue(int maxStringLength, Object value, boolean allowHtml, boolean allowBundle) {
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return value;
        }
        if (value instanceof Double) {
            return value;
        }
        if (value instanceof Integer) {
            int intValue = (Integer) value;
            return (long) intValue;
        }
        if (value instanceof Byte) {
            byte byteValue = (Byte) value;
            return (long) byteValue;
        }
        if (value instanceof Short) {
            short shortValue = (Short) value;
            return (long) shortValue;
        }
        if (value instanceof Boolean) {
            boolean boolValue = (Boolean) value;
            long one = 1;
            return (boolValue == true) ? one : 0;
        }
        if (value instanceof Float) {
            float floatValue = (Float) value;
            return (double) floatValue;
        }
        if ((value instanceof String) || (value instanceof Character) || (value instanceof CharSequence)) {
            String stringValue = String.valueOf(value);
            return truncate(maxStringLength, stringValue, allowHtml);
        }
        if (!allowBundle) {
            return null;
        }
        // A Bundle[] is also a Parcelable[], so the cast below holds for both. Elements that are
        // not bundles are dropped without logging.
        if (!(value instanceof Bundle[]) && !(value instanceof Parcelable[])) {
            return null;
        }
        int length = 0;
        ArrayList arrayList = new ArrayList();
        Parcelable[] parcelable = (Parcelable[]) value;
        Parcelable bundle;
        while (length < parcelable.length) {
            bundle = parcelable[length];
            if (bundle instanceof Bundle) {
                Bundle normalizedBundle = normalizeBundle((Bundle) bundle);
                if (!normalizedBundle.isEmpty()) {
                    arrayList.add(normalizedBundle);
                }
            }
            ++length;
        }
        return arrayList.toArray(new Bundle[arrayList.size()]);
    }

    /**
     * Counts code points, so a surrogate pair counts as one. The cut uses offsetByCodePoints, so a
     * pair is never split. Example: maxLength 3 with "abcdef" gives "abc" plus the suffix when
     * isHtml is true, and null when it is false.
     */
    public static String truncate(int maxLength, String value, boolean isHtml) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) <= maxLength) {
            return value;
        }
        if (isHtml) {
            String sub = value.substring(0, value.offsetByCodePoints(0, maxLength));
            String suffix = gi.f("", "");
            return String.valueOf(sub).concat(suffix);
        }
        return null;
    }

    public static boolean hasExtendedPrefix(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith(gi.f("", ""));
    }

    /**
     * One specific key gets 256 code points with truncation allowed. Other keys get 100, or 256
     * when hasExtendedPrefix matches, and an over-long value is rejected (null). Bundle arrays are
     * accepted in every case.
     */
    public final Object normalizeParamValueByKey(Object value, String key) {
        String errorCountKey = gi.f("", "");
        if (errorCountKey.equals(key)) {
            MeasurementService service = (MeasurementService) host;
            service.getClass();
            return normalizeParamValue(256, value, true, true);
        }
        MeasurementService service;
        int maxLength;
        if (!hasExtendedPrefix(key)) {
            maxLength = 100;
            service = (MeasurementService) host;
            service.getClass();
        } else {
            maxLength = 256;
            service = (MeasurementService) host;
            service.getClass();
        }
        return normalizeParamValue(maxLength, value, false, true);
    }

    /**
     * Both branches take their limit from getMaxParamLength; they differ only in whether over-long
     * text is truncated (true) or rejected. Bundles are never accepted.
     */
    public final Object normalizeUserProperty(Object value, String key) {
        String errorCountKey = gi.f("", "");
        if (errorCountKey.equals(key)) {
            int maxLength = getMaxParamLength(key);
            return normalizeParamValue(maxLength, value, true, false);
        }
        int maxLength = getMaxParamLength(key);
        return normalizeParamValue(maxLength, value, false, false);
    }

    /**
     * Stores only Long, String, Double and Bundle[]. Any other value, including null, is logged
     * with its simple class name and not stored. When the key is null, it is skipped without
     * logging.
     */
    public final void putObjectValue(Bundle dest, String key, Object value) {
        if (dest == null) {
            return;
        }
        if (value instanceof Long) {
            dest.putLong(key, (Long) value);
        } else if (value instanceof String) {
            dest.putString(key, String.valueOf(value));
        } else if (value instanceof Double) {
            dest.putDouble(key, (Double) value);
        } else if (value instanceof Bundle[]) {
            dest.putParcelableArray(key, (Bundle[]) value);
        } else if (key != null) {
            String typeName = null;
            if (value != null) {
                typeName = value.getClass().getSimpleName();
            }
            MeasurementService service = (MeasurementService) host;
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            String name = service.registry.formatParamName(key);
            String reason = gi.f("", "");
            logger.warnFlagged.logWithPair(name, typeName, reason);
        }
    }

    /**
     * Works on a copy, so the caller's bundle keeps its keys. Keys are read from the original in
     * sorted order, so removing them from the copy is safe. The keys dropped past the limit are
     * always the alphabetically last counted ones. A null bundle returns null.
     */
    public final Bundle filterEventBundle(String eventName, Bundle bundle, List allowlist, boolean parseDcOnly) {
        boolean allowsNestedBundles = isInArray(eventName, StringTables.ENTRIES_QUATERNARY);
        int maxParamsAllowed;
        Bundle param = null;

        if (bundle != null) {
            param = new Bundle(bundle);
            MeasurementService service = (MeasurementService) host;
            FlagReader deviceInfo = service.deviceInfo;
            EventParamHelper flags = ((MeasurementService) deviceInfo.host).featureFlags;
            MeasurementService.requireNonNull(flags);
            // Up to 100 counted parameters when the service version reaches 201500, otherwise 25.
            // Example: the 26th counted key on an older service is removed and code 5 is recorded.
            if (flags.isServiceVersionAtLeast(201500000)) {
                maxParamsAllowed = 100;
            } else {
                maxParamsAllowed = 25;
            }
            int paramsCount = 0;
            TreeSet<String> sortedKeys = new TreeSet<>(bundle.keySet());
            for (String baseKey : sortedKeys) {
                int errorCode;
                // Allowlisted keys skip the name checks. parseDcOnly skips
                // validateUserPropertyName, which rejects a leading underscore, so only the
                // event-parameter name rules remain.
                if (allowlist != null && allowlist.contains(baseKey)) {
                    errorCode = 0;
                } else {
                    if (!parseDcOnly) {
                        errorCode = validateUserPropertyName(baseKey);
                    } else {
                        errorCode = 0;
                    }
                    if (errorCode == 0) {
                        errorCode = validateEventParamName(baseKey);
                    }
                }

                if (errorCode != 0) {
                    // For code 3 the name is also passed as the value, so its length is recorded.
                    // Other name errors record only the name.
                    putErrorInfo(param, errorCode, baseKey, errorCode == 3 ? baseKey : null);
                    param.remove(baseKey);
                    continue;
                }
                int errorCodeValue = validateParamValue(eventName, baseKey, bundle.get(baseKey), param, allowlist,
                        parseDcOnly, allowsNestedBundles);

                // Code 17 means an array was cut to 200 entries in the copy. The key is kept, and
                // its error is recorded with a non-text value, so no length is stored.
                if (errorCodeValue == 17) {
                    putErrorInfo(param, 17, baseKey, Boolean.FALSE);
                } else if (errorCodeValue != 0 && !gi.f("", "").equals(baseKey)) {
                    putErrorInfo(param, errorCodeValue, errorCodeValue == 21 ? eventName : baseKey, bundle.get(baseKey));
                    param.remove(baseKey);
                    continue;
                }

                // Underscore-prefixed names do not count toward the limit and are never removed
                // for exceeding it.
                if (isNotReservedName(baseKey)) {
                    ++paramsCount;
                    if (paramsCount > maxParamsAllowed) {
                        String finalMessageName = androidx.activity.f_2.b("", "", new StringBuilder(),
                                maxParamsAllowed, "", "");
                        ServiceLogger logger = service.logger;
                        MeasurementService.requireComponent(logger);
                        String fmtEventName = service.registry.formatEventName(eventName);
                        String fmtBundle = service.registry.formatBundle(bundle);
                        logger.errorFlagged.logWithPair(fmtEventName, fmtBundle, finalMessageName);

                        setCounterIfAbsent(5, param);
                        param.remove(baseKey);
                    }
                }
            }
        }
        return param;
    }

    /**
     * Returns 0 when the value passes, 17 when an array was cut to 200, 20 when this key may not
     * hold nested bundles, 21 when nesting is not allowed, 25 when the remote service is older
     * than 200900, and 4 for a wrong type or over-long text. Nested bundles are checked in place
     * through validateBundleParams.
     */
    public final int validateParamValue(String eventName, String key, Object value, Bundle bundle, List allowlist,
            boolean parseDcOnly, boolean allowNested) {
        checkState();
        boolean bundleLike = isBundleLikeValue(value);
        MeasurementService service = (MeasurementService) host;
        int result;
        if (bundleLike) {
            if (!allowNested) {
                return 21;
            }
            // Only keys listed in ConfigKeys.keysTertiary may hold bundle-like values.
            if (!isInArray(key, ConfigKeys.keysTertiary)) {
                return 20;
            }
            UploadManager uploadManager = service.sessionManager();
            uploadManager.checkState();
            uploadManager.checkInitialized();
            if (uploadManager.usesRemoteService()) {
                EventParamHelper sanitizer = ((MeasurementService) uploadManager.host).featureFlags;
                MeasurementService.requireNonNull(sanitizer);
                // The version is already divided by 1000, so 200900 stands for a version code of
                // 200900000.
                if (sanitizer.getServiceVersion() < 200900) {
                    return 25;
                }
            }
            service.getClass();
            boolean isArray = value instanceof Parcelable[];
            if (isArray || value instanceof ArrayList) {
                int length = isArray ? ((Parcelable[]) value).length : ((ArrayList) value).size();
                // Longer arrays or lists are written back into bundle as their first 200 entries.
                // The warning logs the original count, and the result becomes 17, which callers
                // keep.
                if (length > 200) {
                    ServiceLogger logger = service.logger;
                    MeasurementService.requireComponent(logger);
                    Integer count = length;
                    String message = gi.f("", "");
                    String label = gi.f("", "");
                    logger.warnFlagged.logWithTriple(message, label, key, count);
                    service.getClass();
                    if (isArray) {
                        Parcelable[] blocks = (Parcelable[]) value;
                        if (blocks.length > 200) {
                            bundle.putParcelableArray(key, Arrays.copyOf(blocks, 200));
                        }
                    } else if (value instanceof ArrayList) {
                        ArrayList items = (ArrayList) value;
                        if (items.size() > 200) {
                            bundle.putParcelableArrayList(key, new ArrayList<>(items.subList(0, 200)));
                        }
                    }
                    result = 17;
                } else {
                    result = 0;
                }
            } else {
                result = 0;
            }
        } else {
            result = 0;
        }

        int maxLength;
        // Values get 100 code points, or 256 when the event name or the key matches
        // hasExtendedPrefix. Example: a 101-character string under a plain key fails and falls
        // through to code 4.
        if (!hasExtendedPrefix(eventName) && !hasExtendedPrefix(key)) {
            service.getClass();
            maxLength = 100;
        } else {
            service.getClass();
            maxLength = 256;
        }
        // isValidLengthValue accepts null, numbers, booleans and short text; bundle-like values
        // fail it, so they continue to the nested checks below.
        if (isValidLengthValue(gi.f("", ""), key, maxLength, value)) {
            return result;
        }
        if (allowNested) {
            if (!(value instanceof Bundle)) {
                if (value instanceof Parcelable[]) {
                    // The first element that is not a Bundle ends the check with 4. Bundles before
                    // it have already been filtered in place.
                    for (Parcelable parcelable : (Parcelable[]) value) {
                        if (!(parcelable instanceof Bundle)) {
                            ServiceLogger logger = service.logger;
                            MeasurementService.requireComponent(logger);
                            Class type = parcelable.getClass();
                            String message = gi.f("", "");
                            logger.warnFlagged.logWithPair(type, key, message);
                            return 4;
                        }
                        validateBundleParams(eventName, key, (Bundle) parcelable, allowlist, parseDcOnly);
                    }
                    return result;
                }
                if (value instanceof ArrayList) {
                    List items = (ArrayList) value;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        if (!(item instanceof Bundle)) {
                            ServiceLogger logger = service.logger;
                            MeasurementService.requireComponent(logger);
                            Object type = item != null ? item.getClass() : gi.f("", "");
                            String message = gi.f("", "");
                            logger.warnFlagged.logWithPair(type, key, message);
                            return 4;
                        }
                        validateBundleParams(eventName, key, (Bundle) item, allowlist, parseDcOnly);
                    }
                    return result;
                }
                // Any other type that is not a Bundle gets 4 here, as does any failing value when
                // nesting is not allowed.
                return 4;
            }
            validateBundleParams(eventName, key, (Bundle) value, allowlist, parseDcOnly);
            return result;
        }
        return 4;
    }

    /**
     * Filters a nested bundle in place: it removes bad names, bad values and any nested
     * bundle-like value (code 22). Counted keys beyond the limit are also removed. The sorted copy
     * of the key set makes removal during the loop safe.
     */
    public final void validateBundleParams(String eventName, String key, Bundle bundle, List allowlist, boolean parseDcOnly) {
        if (bundle == null) {
            return;
        }
        MeasurementService service = (MeasurementService) host;
        FlagReader deviceInfo = service.deviceInfo;
        ((rb_2) qb_2.b.a.a_6()).a();
        int maxParams;
        // The limit is 35 only when the nestedParamLimit flag is on and the service version
        // reaches 231100; otherwise it is 0.
        if (((MeasurementService) deviceInfo.host).deviceInfo.isFlagEnabled(null, FlagRegistry.nestedParamLimit)) {
            EventParamHelper sanitizer = ((MeasurementService) deviceInfo.host).featureFlags;
            MeasurementService.requireNonNull(sanitizer);
            if (sanitizer.isServiceVersionAtLeast(231100000)) {
                maxParams = 35;
            } else {
                maxParams = 0;
            }
        } else {
            maxParams = 0;
        }
        int paramsCount = 0;
        TreeSet<String> set = new TreeSet<>(bundle.keySet());
        for (String paramKey : set) {
            int errorCode;
            if (allowlist != null && allowlist.contains(paramKey)) {
                errorCode = 0;
            } else {
                if (!parseDcOnly) {
                    errorCode = validateUserPropertyName(paramKey);
                } else {
                    errorCode = 0;
                }
                if (errorCode == 0) {
                    errorCode = validateEventParamName(paramKey);
                }
            }
            if (errorCode != 0) {
                putErrorInfo(bundle, errorCode, paramKey, errorCode == 3 ? paramKey : null);
                bundle.remove(paramKey);
            } else {
                int valueError;
                // A second level of nesting is refused outright with code 22 instead of recursing
                // further.
                if (isBundleLikeValue(bundle.get(paramKey))) {
                    ServiceLogger logger = service.logger;
                    MeasurementService.requireComponent(logger);
                    String messageFmt = gi.f("", "");
                    logger.warnFlagged.logWithTriple(messageFmt, eventName, key, paramKey);
                    valueError = 22;
                } else {
                    valueError = validateParamValue(eventName, paramKey, bundle.get(paramKey), bundle, allowlist,
                            parseDcOnly, false);
                }
                // As at the top level, one exempt key keeps its value even when the value check
                // fails.
                if (valueError != 0 && !gi.f("", "").equals(paramKey)) {
                    putErrorInfo(bundle, valueError, paramKey, bundle.get(paramKey));
                    bundle.remove(paramKey);
                } else if (isNotReservedName(paramKey) && !isInArray(paramKey, ConfigKeys.keysExtra)) {
                    ++paramsCount;
                    // On a service older than 231100, every counted key is removed and code 23 is
                    // recorded, whatever the limit.
                    if (!isServiceVersionAtLeast(231100000)) {
                        ServiceLogger logger = service.logger;
                        MeasurementService.requireComponent(logger);
                        String formattedName = service.registry.formatEventName(eventName);
                        String formattedBundle = service.registry.formatBundle(bundle);
                        String messageFmt = gi.f("", "");
                        logger.errorFlagged.logWithPair(formattedName, formattedBundle, messageFmt);
                        setCounterIfAbsent(23, bundle);
                        bundle.remove(paramKey);
                    } else if (paramsCount > maxParams) {
                        ((rb_2) qb_2.b.a.a_6()).a();
                        if (service.deviceInfo.isFlagEnabled(null, FlagRegistry.nestedParamLimit)) {
                            ServiceLogger logger = service.logger;
                            MeasurementService.requireComponent(logger);
                            String message = androidx.activity.f_2.b("", "", new StringBuilder(), maxParams, "", "");
                            String formattedName = service.registry.formatEventName(eventName);
                            String formattedBundle = service.registry.formatBundle(bundle);
                            logger.errorFlagged.logWithPair(formattedName, formattedBundle, message);
                            setCounterIfAbsent(28, bundle);
                            bundle.remove(paramKey);
                        } else {
                            ServiceLogger logger = service.logger;
                            MeasurementService.requireComponent(logger);
                            String formattedName = service.registry.formatEventName(eventName);
                            String formattedBundle = service.registry.formatBundle(bundle);
                            String messageFmt = gi.f("", "");
                            logger.errorFlagged.logWithPair(formattedName, formattedBundle, messageFmt);
                            setCounterIfAbsent(23, bundle);
                            bundle.remove(paramKey);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each element must be a Bundle, or the cast throws ClassCastException. Within each bundle,
     * keys are counted in sorted order, skipping underscore names and ConfigKeys.keysExtra, and
     * every key after the n-th is removed. The code recorded is 28 when z is set and 23 otherwise.
     */
    public final void filterBundleParams(Parcelable[] array, int n, boolean z) {
        Preconditions.checkNotNull(array);
        for (int i = 0; i < array.length; ++i) {
            Bundle m = (Bundle) array[i];
            int n2 = 0;

            for (String key : new TreeSet<>(m.keySet())) {
                if (isNotReservedName(key) && !isInArray(key, ConfigKeys.keysExtra)) {
                    ++n2;
                    if (n2 > n) {
                        MeasurementService e = (MeasurementService) host;
                        if (z) {
                            ServiceLogger logger2 = e.logger;
                            MeasurementService.requireComponent(logger2);
                            String message = androidx.activity.f_2.b("", "", new StringBuilder(), n, "", "");
                            String d = e.registry.formatParamName(key);
                            String b2r2 = e.registry.formatBundle(m);
                            logger2.errorFlagged.logWithPair(d, b2r2, message);
                            setCounterIfAbsent(28, m);
                        } else {
                            ServiceLogger logger3 = e.logger;
                            MeasurementService.requireComponent(logger3);
                            String d2 = e.registry.formatParamName(key);
                            String b2r3 = e.registry.formatBundle(m);
                            String s4 = gi.f("", "");
                            logger3.errorFlagged.logWithPair(d2, b2r3, s4);
                            setCounterIfAbsent(23, m);
                        }
                        m.remove(key);
                    }
                }
            }
        }
    }

    /**
     * Counts non-underscore keys in sorted order and removes every key past the n-th, recording
     * code 5. Example: n = 2 with keys a, b and c removes c. Unlike the nested filters,
     * ConfigKeys.keysExtra is not exempt here.
     */
    public final void filterEventParams(RawEvent parcel, int n) {
        int count = 0;
        Bundle params = parcel.params;
        for (String s : new TreeSet<>(params.keySet())) {
            if (!isNotReservedName(s)) {
                continue;
            }
            ++count;
            if (count <= n) {
                continue;
            }
            String message = androidx.activity.f_2.b("", "", new StringBuilder(), n, "", "");
            MeasurementService service = (MeasurementService) host;
            ServiceLogger serviceLogger = service.logger;
            MeasurementService.requireComponent(serviceLogger);
            String d = service.registry.formatEventName(parcel.name);
            String b2r = service.registry.formatBundle(params);
            serviceLogger.errorFlagged.logWithPair(d, b2r, message);
            setCounterIfAbsent(5, params);
            params.remove(s);
        }
    }

    /**
     * Checks run in order: characters (2), then the reserved list (13), then a 40-code-point
     * length limit (2). A name in ENTRIES_PRIMARY is refused unless ENTRIES_SECONDARY also lists
     * it.
     */
    public final int validateEventName(String s) {
        if (!isValidUserPropertyName(gi.f("", ""), s)) {
            return 2;
        }
        if (!isAllowedParamKey(gi.f("", ""), StringTables.ENTRIES_PRIMARY, StringTables.ENTRIES_SECONDARY, s)) {
            return 13;
        }
        ((MeasurementService) host).getClass();
        if (!checkLength(gi.f("", ""), 40, s)) {
            return 2;
        }
        return 0;
    }

    /**
     * Same order as validateEventName, with codes 3 and 14. No name list is checked, only the
     * reserved prefixes.
     */
    public final int validateEventParamName(String s) {
        if (!isValidUserPropertyName(gi.f("", ""), s)) {
            return 3;
        }
        if (!isAllowedParamKey(gi.f("", ""), null, null, s)) {
            return 14;
        }
        ((MeasurementService) host).getClass();
        if (!checkLength(gi.f("", ""), 40, s)) {
            return 3;
        }
        return 0;
    }

    /**
     * The first code point must be a letter or an underscore (95), and the rest only letters,
     * digits or underscores, read code point by code point. Example: "_ab1" passes, while "1ab"
     * and "a-b" fail. The first argument is only used as a label in the logs.
     */
    public final boolean isValidUserPropertyName(String s, String s2) {
        if (s2 == null) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String j2 = gi.f("", "");
            l.errorFlagged.logWith(s, j2);
            return false;
        }
        if (s2.length() == 0) {
            ServiceLogger l2 = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l2);
            String j3 = gi.f("", "");
            l2.errorFlagged.logWith(s, j3);
            return false;
        }
        int codePoint = s2.codePointAt(0);
        if (!Character.isLetter(codePoint)) {
            if (codePoint != 95) {
                ServiceLogger l3 = ((MeasurementService) host).logger;
                MeasurementService.requireComponent(l3);
                String j4 = gi.f("", "");
                l3.errorFlagged.logWithPair(s, s2, j4);
                return false;
            }
            codePoint = 95;
        }
        int length = s2.length();
        int codePointCount = Character.charCount(codePoint);
        while (codePointCount < length) {
            int codePoint2 = s2.codePointAt(codePointCount);
            if (codePoint2 != 95) {
                if (Character.isLetterOrDigit(codePoint2)) {
                    codePointCount += Character.charCount(codePoint2);
                    continue;
                }
                ServiceLogger l4 = ((MeasurementService) host).logger;
                MeasurementService.requireComponent(l4);
                String j5 = gi.f("", "");
                l4.errorFlagged.logWithPair(s, s2, j5);
                return false;
            }
            else {
                codePointCount += Character.charCount(codePoint2);
            }
        }
        return true;
    }

    /**
     * Like validateEventParamName, but the first character must be a letter. So "_x" passes
     * validateEventParamName and fails here with 3.
     */
    public final int validateUserPropertyName(String s) {
        if (!isValidConditionalName(gi.f("", ""), s)) {
            return 3;
        }
        if (!isAllowedParamKey(gi.f("", ""), null, null, s)) {
            return 14;
        }
        ((MeasurementService) host).getClass();
        if (!checkLength(gi.f("", ""), 40, s)) {
            return 3;
        }
        return 0;
    }

    /**
     * Codes 6 and 15, and a shorter limit of 24 code points; StringTables2.primaryStrings is
     * refused with no exceptions.
     */
    public final int validateScreenName(String s) {
        if (!isValidUserPropertyName(gi.f("", ""), s)) {
            return 6;
        }
        if (!isAllowedParamKey(gi.f("", ""), StringTables2.primaryStrings, null, s)) {
            return 15;
        }
        ((MeasurementService) host).getClass();
        if (!checkLength(gi.f("", ""), 24, s)) {
            return 6;
        }
        return 0;
    }

    /**
     * Both branches apply getMaxParamLength to the value and differ only in the log label.
     * Example: under an ordinary key the limit is 36, so a 37-code-point string returns 7.
     */
    public final int checkUserPropertyValue(Object o, String s) {
        boolean b;
        if (gi.f("", "").equals(s)) {
            int length = this.getMaxParamLength(s);
            final String s2 = gi.f("", "");
            b = this.isValidLengthValue(s2, s, length, o);
        }
        else {
            int length2 = this.getMaxParamLength(s);
            final String s3 = gi.f("", "");
            b = this.isValidLengthValue(s3, s, length2, o);
        }
        if (b) {
            return 0;
        }
        return 7;
    }

    /**
     * Refuses null, any name starting with one of the three RESERVED_PREFIXES, and names in array
     * that are not also in array2. A null array skips the list check, and array2 works as a list
     * of exceptions.
     */
    public final boolean isAllowedParamKey(String s, String[] array, String[] array2, String s2) {
        MeasurementService service = (MeasurementService) host;
        if (s2 == null) {
            ServiceLogger l = service.logger;
            MeasurementService.requireComponent(l);
            String j = gi.f("", "");
            l.errorFlagged.logWith(s, j);
            return false;
        }
        for (int i = 0; i < 3; ++i) {
            if (s2.startsWith(RESERVED_PREFIXES[i])) {
                ServiceLogger l2 = service.logger;
                MeasurementService.requireComponent(l2);
                String j2 = gi.f("", "");
                l2.errorFlagged.logWithPair(s, s2, j2);
                return false;
            }
        }
        if (array != null && isInArray(s2, array) && (array2 == null || !isInArray(s2, array2))) {
            ServiceLogger l3 = service.logger;
            MeasurementService.requireComponent(l3);
            String j3 = gi.f("", "");
            l3.errorFlagged.logWithPair(s, s2, j3);
            return false;
        }
        return true;
    }

    /**
     * Wraps the list in a new bundle under one key and passes it to n.A1. A RemoteException is
     * logged as a warning and not rethrown, so callers cannot tell delivery failed. The other send
     * methods below follow the same pattern.
     */
    public final void sendParcelableList(u0_2 n, ArrayList list) {
        Bundle bundle = new Bundle();
        String s = gi.f("", "");
        bundle.putParcelableArrayList(s, list);
        try {
            n.A1(bundle);
        }
        catch (RemoteException ex) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String e = gi.f("", "");
            l.warnPlain.logWith(ex, e);
        }
    }

    /**
     * Passes the caller's bundle unchanged, without wrapping it.
     */
    public final void sendBundle(u0_2 n, Bundle list) {
        try {
            n.A1(list);
        }
        catch (RemoteException ex) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String e = gi.f("", "");
            l.warnPlain.logWith(ex, e);
        }
    }

    public final void sendByteArray(u0_2 n, byte[] bytes) {
        Bundle bundle = new Bundle();
        String s = gi.f("", "");
        bundle.putByteArray(s, bytes);
        try {
            n.A1(bundle);
        }
        catch (RemoteException ex) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String e = gi.f("", "");
            l.warnPlain.logWith(ex, e);
        }
    }

    public final void sendInt(u0_2 n, int i) {
        Bundle bundle = new Bundle();
        String s = gi.f("", "");
        bundle.putInt(s, i);
        try {
            n.A1(bundle);
        }
        catch (RemoteException ex) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String e = gi.f("", "");
            l.warnPlain.logWith(ex, e);
        }
    }

    public final void sendLong(u0_2 n, long i) {
        Bundle bundle = new Bundle();
        String s = gi.f("", "");
        bundle.putLong(s, i);
        try {
            n.A1(bundle);
        }
        catch (RemoteException ex) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String e = gi.f("", "");
            l.warnPlain.logWith(ex, e);
        }
    }

    public final void sendString(String s, u0_2 n) {
        Bundle bundle = new Bundle();
        String s2 = gi.f("", "");
        bundle.putString(s2, s);
        try {
            n.A1(bundle);
        }
        catch (RemoteException ex) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String e = gi.f("", "");
            l.warnPlain.logWith(ex, e);
        }
    }

    public final void sendBoolean(u0_2 n, boolean b) {
        Bundle bundle = new Bundle();
        String s = gi.f("", "");
        bundle.putBoolean(s, b);
        try {
            n.A1(bundle);
        }
        catch (RemoteException ex) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String e = gi.f("", "");
            l.warnPlain.logWith(ex, e);
        }
    }

    /**
     * If s is set, only s is checked against the pattern and s2 is ignored. Otherwise s2 must be
     * set and match its own pattern. Errors about s are logged only when the host's appId is
     * empty. Values go through ServiceLogger.wrapSensitive before logging.
     */
    public final boolean isValidIdentifier(String s, String s2) {
        if (TextUtils.isEmpty(s)) {
            if (TextUtils.isEmpty(s2)) {
                MeasurementService e2 = (MeasurementService) host;
                if (TextUtils.isEmpty(e2.appId)) {
                    ServiceLogger l3 = e2.logger;
                    MeasurementService.requireComponent(l3);
                    String j3 = gi.f("", "");
                    l3.errorFlagged.log(j3);
                }
                return false;
            }
            Preconditions.checkNotNull(s2);
            if (!s2.matches(gi.f("", ""))) {
                ServiceLogger l4 = ((MeasurementService) host).logger;
                MeasurementService.requireComponent(l4);
                StringHolder wrappedS = ServiceLogger.wrapSensitive(s2);
                String j2 = gi.f("", "");
                l4.errorFlagged.logWith(wrappedS, j2);
                return false;
            }
        }
        else {
            Preconditions.checkNotNull(s);
            if (!s.matches(gi.f("", ""))) {
                MeasurementService e3 = (MeasurementService) host;

                if (TextUtils.isEmpty(e3.appId)) {
                    ServiceLogger l5 = e3.logger;
                    MeasurementService.requireComponent(l5);
                    StringHolder wrappedS2 = ServiceLogger.wrapSensitive(s);
                    String j3 = gi.f("", "");
                    l5.errorFlagged.logWith(wrappedS2, j3);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * An empty argument gives false before the setting is read. Otherwise the result is whether
     * the setting read from deviceInfo equals the argument.
     */
    public final boolean matchesStoredAppId(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        MeasurementService e = (MeasurementService) host;
        FlagReader deviceInfo = e.deviceInfo;
        deviceInfo.getClass();

        String l = deviceInfo.getSetting(gi.f("", ""));

        e.getClass();
        return l.equals(s);
    }

    public final boolean isSignedWithPrincipal(Context context, String packageName) {
        X500Principal principal = new X500Principal(gi.f("", ""));
        try {
            // 64 is PackageManager.GET_SIGNATURES, and only the first signature's certificate
            // subject is compared with the principal.
            PackageInfo info = PackageManagerHelper.of(context).getPackageInfo(64, packageName);
            if (info != null) {
                Signature[] signatures = info.signatures;
                if (signatures != null && signatures.length > 0) {
                    Signature signature = signatures[0];
                    return ((X509Certificate) CertificateFactory.getInstance(gi.f("", ""))
                            .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                            .getSubjectX500Principal().equals(principal);
                }
            }
        } catch (CertificateException e) {
            ServiceLogger logger = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(logger);
            String message = gi.f("", "");
            logger.errorPlain.logWith(e, message);
        } catch (PackageManager.NameNotFoundException e) {
            ServiceLogger logger = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(logger);
            String message = gi.f("", "");
            logger.errorPlain.logWith(e, message);
        }
        return true;
    }

    /**
     * Same rules as isValidUserPropertyName, except that an underscore is not accepted as the
     * first character.
     */
    public final boolean isValidConditionalName(String s, String s2) {
        if (s2 == null) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String j5 = gi.f("", "");
            l.errorFlagged.logWith(s, j5);
            return false;
        }
        if (s2.length() == 0) {
            ServiceLogger l2 = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l2);
            String j2 = gi.f("", "");
            l2.errorFlagged.logWith(s, j2);
            return false;
        }
        int codePoint = s2.codePointAt(0);
        if (!Character.isLetter(codePoint)) {
            ServiceLogger l3 = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l3);
            String j3 = gi.f("", "");
            l3.errorFlagged.logWithPair(s, s2, j3);
            return false;
        }
        int length = s2.length();
        int codePointCount = Character.charCount(codePoint);
        while (codePointCount < length) {
            int codePoint2 = s2.codePointAt(codePointCount);
            if (codePoint2 != 95) {
                if (!Character.isLetterOrDigit(codePoint2)) {
                    ServiceLogger l4 = ((MeasurementService) host).logger;
                    MeasurementService.requireComponent(l4);
                    String j4 = gi.f("", "");
                    l4.errorFlagged.logWithPair(s, s2, j4);
                    return false;
                }
                codePointCount += Character.charCount(codePoint2);
            }
            else {
                codePointCount += Character.charCount(codePoint2);
            }
        }
        return true;
    }

    /**
     * Null, numbers and booleans pass. Text passes when it is within n code points. Every other
     * type fails without logging. The warning for over-long text logs the char length, which can
     * be larger than the code-point count when surrogate pairs are present.
     */
    public final boolean isValidLengthValue(String s, String s2, int n, Object o) {
        if (o == null) {
            return true;
        }
        if (!(o instanceof Long) && !(o instanceof Float) && !(o instanceof Integer) && !(o instanceof Byte) && !(o instanceof Short) && !(o instanceof Boolean) && !(o instanceof Double)) {
            if (!(o instanceof String) && !(o instanceof Character) && !(o instanceof CharSequence)) {
                return false;
            }
            String s3 = o.toString();
            if (s3.codePointCount(0, s3.length()) > n) {
                ServiceLogger l = ((MeasurementService) host).logger;
                MeasurementService.requireComponent(l);
                Integer length = s3.length();
                String j = gi.f("", "");
                l.warnFlagged.logWithTriple(j, s, s2, length);
                return false;
            }
        }
        return true;
    }

    /**
     * Example: a 41-code-point name with n = 40 fails, and the limit is logged together with the
     * name. A null name fails too.
     */
    public final boolean checkLength(String s, int n, String s2) {
        if (s2 == null) {
            ServiceLogger l = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l);
            String j = gi.f("", "");
            l.errorFlagged.logWith(s, j);
            return false;
        }
        if (s2.codePointCount(0, s2.length()) > n) {
            ServiceLogger l2 = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(l2);
            Integer s3 = n;
            String j2 = gi.f("", "");
            l2.errorFlagged.logWithTriple(j2, s, s3, s2);
            return false;
        }
        return true;
    }

    public final boolean hasPermission(String s) {
        checkState();
        MeasurementService e = (MeasurementService) host;
        PackageManagerHelper loader = PackageManagerHelper.of(e.context);
        PackageManagerHelper packageManager = loader;
        // A result of 0 counts as granted; any other result logs the permission at debug level and
        // returns false.
        if (packageManager.checkCallingOrSelfPermission(s) == 0) {
            return true;
        }
        ServiceLogger l = e.logger;
        MeasurementService.requireComponent(l);
        String j = gi.f("", "");
        l.debugPlain.logWith(s, j);
        return false;
    }

    /**
     * An empty name gives null, and an invalid name is logged and throws IllegalArgumentException.
     * Otherwise the caller's bundle is copied, s2 is added under one key, and the bundle is
     * filtered with that key allowlisted and parseDcOnly on. When b2 is set it is also normalized,
     * before being wrapped with s2 and n into an EventParcel.
     */
    public final EventParcel buildConditionalProperty(String s, Bundle b, String s2, long n, boolean b2) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        if (validateEventName(s) == 0) {
            Bundle bundle;
            if (b != null) {
                bundle = new Bundle(b);
            }
            else {
                bundle = new Bundle();
            }
            String s3 = gi.f("", "");
            bundle.putString(s3, s2);
            String s4 = gi.f("", "");
            List singletonList = Collections.singletonList(s4);

            // The single allowlisted key lets the value just added skip the name checks.
            bundle = filterEventBundle(s, bundle, singletonList, true);
            if (b2) {
                Bundle u = normalizeBundle(bundle);
                bundle = u;
            }
            Preconditions.checkNotNull(bundle);
            BundleWrapper parcelableBundle = new BundleWrapper(bundle);
            return new EventParcel(s, parcelableBundle, s2, n);
        }
        MeasurementService e = (MeasurementService) host;
        ServiceLogger logger = e.logger;
        MeasurementService.requireComponent(logger);
        String formattedName = e.registry.formatName(s);
        String reason = gi.f("", "");
        logger.errorPlain.logWith(formattedName, reason);
        throw new IllegalArgumentException();
    }

    /**
     * Adds delta to the stored long and writes the sum back. A nonzero starting value is logged as
     * a warning first. Example: a stored 3 with delta 2 stores 5.
     */
    public final void incrementCounter(Bundle metaBundle, long delta) {
        long base = metaBundle.getLong(gi.f("", ""));
        if (base != 0) {
            ServiceLogger logger = ((MeasurementService) host).logger;
            MeasurementService.requireComponent(logger);
            Long boxedBase = Long.valueOf(base);
            String debugMsg = gi.f("", "");
            logger.warnPlain.logWith(boxedBase, debugMsg);
        } else {
            base = 0;
        }

        long res = base + delta;
        String key = gi.f("", "");
        metaBundle.putLong(key, res);
    }

    /**
     * The finally block recycles the parcel even when writeToParcel throws. A null parcelable
     * gives null.
     */
    public static byte[] marshall(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Runs checkState on every call and creates the generator only on first use.
     */
    public final SecureRandom getSecureRandom() {
        checkState();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    static {
        RESERVED_PREFIXES = (new String[] {
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", "")
        });
        RESERVED_NAMES = (new String[] {
                gi.f("", "")
        });
    }

    // ---- the same helpers under the names other files call them by ----
    public static final String[] RESERVED_EVENT_NAMES = RESERVED_NAMES;

    // Whether the name is internal: it starts with an underscore.
    public static boolean isReservedPrefixed(String name) {
        // Unlike isNotReservedName, this has no exempt name, and it returns false for null or
        // empty input instead of rejecting it.
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    public static boolean isInternalName(String name) {
        return isReservedPrefixed(name);
    }

    public static void addScreenParams(ActivityRecord screen, Bundle dest, boolean isLocalAttribute) {
        copyUserAttribute(screen, dest, isLocalAttribute);
    }

    /**
     * The second argument becomes the event name given to sink.onEvent.
     */
    public static void dispatchEvent(EventListener sink, String appId, int errorCode, String errorKey,
            String errorValue, int valueLength) {
        sendErrorEvent(sink, appId, errorCode, errorKey, errorValue, valueLength);
    }

    public final void copyMissingParams(Bundle dest, Bundle source) {
        copyMissingValues(dest, source);
    }

    public final boolean isValidParamValueLength(String kind, int maxLength, String value) {
        return checkLength(kind, maxLength, value);
    }

    /**
     * Returns isValidIdentifier's result: appId is checked against its pattern when set, and
     * adMobAppId otherwise.
     */
    public final boolean isSameAppId(String appId, String adMobAppId) {
        return isValidIdentifier(appId, adMobAppId);
    }

    /**
     * Same call as isSameAppId; nothing is stored.
     */
    public final boolean setDefaultParams(String appId, String adMobAppId) {
        return isValidIdentifier(appId, adMobAppId);
    }

    public final boolean isSignedByCertificate(Context context, String packageName) {
        return isSignedWithPrincipal(context, packageName);
    }
}
