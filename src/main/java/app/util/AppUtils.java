/*
 * Static helpers for copying collections into arrays, encoding Kotlin durations, little-endian and
 * deflate byte I/O, binary search, lenient formatting, permission and signature checks, and
 * starting a VPN session. Duration helpers chain from intToDuration or longToDuration through
 * convertDurationUnitOverflow, or through convertDurationUnit, clampMillis and durationOfMillis.
 * Stream readers build on readBytes, and writeUnsignedShort builds on writeLittleEndian.
 * startVpnWithConfig feeds settings and the chosen server through findPairValue into ServerGroup
 * objects, then hands them to VpnFragment. That method also writes the shared static fields
 * statusText and currentInfo, as well as VpnState.subscribers and TaskRegistry.tasks. The instance
 * methods are small adapters for the four implemented interfaces.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import app.util.g0_2;
import app.util.i_2;
import kotlinx.coroutines.CompletedExceptionally;
import app.ads7.DataUtils;
import app.vpn.ProfileImportListener;
import app.vpn.ProfileSettings;
import app.vpn.ServerGroup;
import app.vpn.ServerInfo;
import app.vpn.StatusListener;
import app.vpn.VpnUtils;
import app.vpn2.TaskRegistry;
import app.vpn2.VpnState;

import com.example.masa.bean.ConnMode;
import com.example.masa.bean.MySerInfo;
import com.example.masa.bean.TacticsConfig;
import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.z02;
import com.google.android.gms.internal.ads.zzaks;
import com.google.android.gms.internal.measurement.ia_2;
import com.masa.vpnms.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlinx.coroutines.internal.UndeliveredElementException;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.time.Duration;
import kotlin.time.DurationJvmKt;
import kotlin.time.DurationUnit;
import androidx.datastore.preferences.core.Preferences;

import xxx.example.masa.super_pc.help.VpnFragment;

/**
 * Instances carry no fields, so INSTANCE, SECOND_INSTANCE, THIRD_INSTANCE and NULL_INSTANCE behave
 * identically wherever one of the implemented interfaces is expected.
 */
public class AppUtils implements ia1, aw1, com.google.gson.internal.ObjectConstructor, app.measurement2.Supplier {
    /**
     * Set to null by startVpnWithConfig just before it launches a session.
     */
    public static String statusText = "";
    public static boolean sessionActive;
    /**
     * The server last passed to startVpnWithConfig that actually led to a launch; it stays
     * unchanged when no server group could be built.
     */
    public static MySerInfo currentInfo;
    public static final int[] EMPTY_INTS = {};
    public static final int[] NO_INTS = {};
    public static final int[] BLANK_INTS = {};
    public static final AppUtils INSTANCE = new AppUtils();
    public static final s70 SHARED_TASK = new s70(0);
    public static final n90 SHARED_LISTENER = new n90(0);
    public static final n90 SHARED_LISTENER_3 = new n90(3);
    public static final de SHARED_CONVERTER = new de(3);
    public static final sd1 SHARED_FACTORY = new sd1(2);
    public static final AppUtils SECOND_INSTANCE = new AppUtils();
    public static final rb0 SHARED_PROVIDER = new rb0(2);
    /**
     * Compared byte for byte with the digest of the file's sole signing certificate in
     * hasValidSignature; ALTERNATE_CERT_DIGEST is the second value that method may accept.
     */
    public static final byte[] SIGNING_CERT_DIGEST = {};
    public static final byte[] ALTERNATE_CERT_DIGEST = {};
    public static final AppUtils THIRD_INSTANCE = new AppUtils();
    public static final AppUtils NULL_INSTANCE = new AppUtils();
    public static final int[] ZERO_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Returned as-is by collectionToArray for an empty collection, so callers share this instance
     * rather than getting a fresh array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * A CompletedExceptionally state is replaced by the result of passing its cause to sb.w_2.j;
     * any other state is returned unchanged.
     */
    public static final Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? sb.w_2.j(((CompletedExceptionally) state).cause) : state;
    }

    // Sends the request and follows redirects, at most five attempts in total.
    public static g5.c_2.b_2 followRedirects(g5.c_2.a_2 request, g5.b_2 function, u3.n_2 retryStrategy) {
        // The budget counts calls to function. If every response carries a redirect URL, function
        // runs five times and the fifth response is returned even though it still points
        // elsewhere.
        int attempts = 5;
        Object result;
        do {
            Object applied;
            // The response is kept outside the loop because request is nulled or replaced before
            // the loop test, and the last response is what gets returned.
            result = applied = function.apply(request);
            g5.c_2.b_2 response = (g5.c_2.b_2) applied;
            String tag = g5.c_2.h;
            if (response.b != null) {
                String message = gi.f("", "");
                String logTag = g5.c_2.h;
                URL redirectUrl = response.b;
                m5.a_2.a(logTag, message, redirectUrl);
                String apiKey = request.c;
                h5.j body = request.b;
                // Only the URL changes between attempts; the body and key of the first request are
                // carried into each follow-up request.
                request = new g5.c_2.a_2(redirectUrl, body, apiKey);
            } else {
                // A response without a redirect URL ends the loop at once, so that response is the
                // result.
                request = null;
            }
        } while (request != null && --attempts >= 1);
        return (g5.c_2.b_2) result;
    }

    public static final void setViewTreeOnBackPressedDispatcherOwner(View view,
            androidx.activity.OnBackPressedDispatcherOwner owner) {
        sb.k_2.f(view, gi.f("", ""));
        sb.k_2.f(owner, gi.f("", ""));
        // The owner is stored as a view tag under a dedicated resource id, so anything reading
        // that id from this view gets it back.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }

    public static final void setViewTreeViewModelStoreOwner(View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        sb.k_2.f(view, gi.f("", ""));
        // View.setTag with a null owner removes the stored tag for this id.
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /**
     * The new progression keeps the direction of the old one: only the size of the step changes.
     * For example, 10 downTo 1 (step -1) with step 3 becomes first 10, step -3, giving 10, 7, 4,
     * 1. The IntProgression constructor recomputes the last reachable element, so 1..10 with step
     * 4 ends at 9.
     */
    public static final IntProgression step(IntProgression progression, int step) {
        sb.k_2.f(progression, gi.f("", ""));
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        sb.k_2.f(boxedStep, gi.f("", ""));
        // A zero or negative step is rejected with IllegalArgumentException instead of being
        // negated.
        if (positive == 0) {
            throw new IllegalArgumentException(gi.f("", "")
                    + boxedStep + "");
        }
        int signedStep = progression.getStep() <= 0 ? -step : step;
        return new IntProgression(progression.getFirst(), progression.getLast(), signedStep);
    }

    // Collects the values of all "key/value" pairs whose key equals headerLabel and picks one at random.
    public static String findPairValue(String result, String headerLabel) {
        ArrayList argsList = new ArrayList<>();
        if ((result.length() > 0 ? 1 : 0) != 0) {
            for (String pair : (List<String>) yb.m_2.f0(result, new String[]{gi.f("", "")}, 0, 6)) {
                // Empty entries and entries lacking the second separator are skipped before they
                // are taken apart.
                if ((pair.length() > 0 ? 1 : 0) != 0 && yb.m_2.Q(pair, gi.f("", ""))) {
                    List resultList = yb.m_2.f0(pair, new String[]{gi.f("", "")}, 0, 6);
                    // The size check guards get(1); pieces after the second are ignored, and only
                    // entries whose first piece equals headerLabel contribute a candidate value.
                    if (!((Collection) resultList).isEmpty() && resultList.size() >= 2 && sb.k_2.a(headerLabel, resultList.get(0))) {
                        argsList.add(resultList.get(1));
                    }
                }
            }
        }
        // Duplicate values stay in the list, so a value that appears twice is twice as likely to
        // be picked.
        if (!argsList.isEmpty()) {
            return (String) kb.l_2.h0(argsList, Random.Default);
        }
        String first;
        String second;
        if (sb.k_2.a(gi.f("", ""), headerLabel)) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        return gi.f(first, second);
    }

    /**
     * The array is sized from size() but filled by the iterator, so a collection that shrinks
     * while being copied is trimmed and one that grows is enlarged.
     */
    public static final Object[] collectionToArray(Collection collection) {
        sb.k_2.f(collection, gi.f("", ""));
        int size = collection.size();
        Object[] array = EMPTY_ARRAY;
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                array = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    array[index] = iterator.next();
                    // The array is full; either the copy is complete or the iterator still has
                    // elements and the array must grow.
                    if (next >= array.length) {
                        if (!iterator.hasNext()) {
                            return array;
                        }
                        // Grow by half; the collection got larger while being copied.
                        int newSize = next * 3 + 1 >>> 1;
                        // If next * 3 + 1 overflows, newSize ends up no larger than next. The size
                        // is then capped at 2147483645, and only an array already that large
                        // fails. In the normal case, next = 4 gives (13 >>> 1) = 6.
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        array = Arrays.copyOf(array, newSize);
                        sb.k_2.e(array, gi.f("", ""));
                    } else if (!iterator.hasNext()) {
                        // Fewer elements arrived than size() reported, so the array is cut to the
                        // count actually copied.
                        array = Arrays.copyOf(array, next);
                        sb.k_2.e(array, gi.f("", ""));
                        return array;
                    }
                    index = next;
                }
            }
        }
        return array;
    }

    /**
     * Follows the Collection.toArray(T[]) contract: target is filled in place when it is large
     * enough; otherwise a new array of the same component type is created. When target is longer
     * than the element count, the slot after the last element is set to null as an end marker.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] target) {
        sb.k_2.f(collection, gi.f("", ""));
        // Dereferencing target forces a NullPointerException for a null target before the
        // collection is touched.
        target.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (target.length > 0) {
                // For an empty collection, target is returned with only its first slot cleared.
                // For example, a length-3 target comes back as null followed by its old second and
                // third elements.
                target[0] = null;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] array;
                if (size <= target.length) {
                    array = target;
                } else {
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    sb.k_2.d(created,
                            gi.f("",
                            ""));
                    array = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    array[index] = iterator.next();
                    if (next >= array.length) {
                        if (!iterator.hasNext()) {
                            target = array;
                            return target;
                        }
                        // Grow by half; the collection got larger while being copied.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        array = Arrays.copyOf(array, newSize);
                        sb.k_2.e(array, gi.f("", ""));
                    } else if (!iterator.hasNext()) {
                        // Filling stopped inside the caller's own array. With a 5-slot target and
                        // 3 elements, target[3] becomes null and the same array is returned.
                        if (array == target) {
                            target[next] = null;
                            return target;
                        }
                        Object[] trimmed = Arrays.copyOf(array, next);
                        sb.k_2.e(trimmed, gi.f("", ""));
                        target = trimmed;
                        return target;
                    }
                    index = next;
                }
            }
            // Reached when size() was positive but the iterator produced nothing, so this is
            // handled like the empty case.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    public static final long intToDuration(int value, DurationUnit unit) {
        sb.k_2.f(unit, gi.f("", ""));
        long duration;
        // Any int amount in SECONDS or a smaller unit fits the nanosecond range (about 2.1e18 ns
        // at most for seconds). It is stored as nanoseconds shifted left once, which leaves the
        // low bit 0; durationOfMillis sets that bit to 1 for milliseconds.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            duration = convertDurationUnitOverflow(value, unit, DurationUnit.NANOSECONDS) << 1;
            Duration.Companion companionValue = Duration.Companion;
            boolean timeMarker = DurationJvmKt.getDurationAssertionsEnabled();
        } else {
            // Larger units such as MINUTES can overflow nanoseconds, so they take the
            // range-checked long path.
            duration = longToDuration(value, unit);
        }
        return duration;
    }

    public static final long longToDuration(long value, DurationUnit unit) {
        sb.k_2.f(unit, gi.f("", ""));
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // maxValue is the largest magnitude in unit that still converts into the nanosecond range.
        // For SECONDS, truncation makes it 4611686018 s.
        long maxValue = convertDurationUnitOverflow(4611686018426999999L, nanos, unit);
        // In range: the value is stored exactly as nanoseconds. Out of range: it falls back to
        // millisecond precision below.
        if (new LongRange(-maxValue, maxValue).contains(value)) {
            long duration = convertDurationUnitOverflow(value, unit, nanos) << 1;
            Duration.Companion companionValue = Duration.Companion;
            boolean timeMarker = DurationJvmKt.getDurationAssertionsEnabled();
            return duration;
        }
        // TimeUnit.convert saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow, and
        // clampMillis then limits the result so that durationOfMillis can shift it without
        // overflowing.
        return durationOfMillis(clampMillis(convertDurationUnit(value, unit, DurationUnit.MILLISECONDS)));
    }

    public static final IntRange until(int start, int end) {
        // end - 1 would wrap around for Integer.MIN_VALUE, so that case returns the shared empty
        // range. Otherwise until(0, 3) gives 0..2.
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /**
     * Writes the lowest byte first, and bits above byteCount * 8 are dropped. For example, 0x1234
     * with 2 bytes writes 0x34 then 0x12.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (int) (value >> i * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Maps ordinal 0, 1 and 2 to 1, 2 and 3; any other ordinal falls back to 1.
     */
    public static int lookupLevel(int ordinal) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == ordinal) {
                return value;
            }
        }
        return 1;
    }

    // Accepts the file only if it has one signer whose certificate digest is known;
    // the alternate digest is only accepted when the build type differs from the checked one.
    public static boolean hasValidSignature(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            // Any failure of j7_2.a, including IOException and RuntimeException, is rethrown as
            // GeneralSecurityException. Callers therefore see one exception type for unreadable
            // files.
            certificates = j7_2.a(absolutePath);
        } catch (zzaks e) {
            throw new GeneralSecurityException(gi.f("", ""), e);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException(gi.f("", ""), e);
        }
        int length = certificates.length;
        boolean valid = true;
        // Zero or several signers throws instead of returning false.
        if (length != 1) {
            throw new GeneralSecurityException(gi.f("", ""));
        }
        // Only the first certificate of the single signer is hashed; any further certificates in
        // its chain are not examined.
        Certificate certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance(gi.f("", "")).digest(certificate.getEncoded());
        if (!Arrays.equals(SIGNING_CERT_DIGEST, digest)) {
            if (!gi.f("", "").equals(Build.TYPE)) {
                if (!Arrays.equals(ALTERNATE_CERT_DIGEST, digest)) {
                    return false;
                }
            } else {
                valid = false;
            }
        }
        return valid;
    }

    public static final l0.f_2 createHolder(i_2 source) {
        gi.f("", "");
        return new l0.f_2<>(source);
    }

    /**
     * Runs the callback for an element that could not be delivered. If the callback throws and
     * there is no prior exception, or the prior exception's cause is that same throwable, a new
     * UndeliveredElementException naming the element is returned. Any other throwable is passed to
     * m90.a together with the existing exception, which is then returned. A callback that does not
     * throw leaves the incoming exception, possibly null, as the result.
     */
    public static final UndeliveredElementException callUndeliveredElementCatchingException(Function1 callback, Object element,
            UndeliveredElementException exception) {
        try {
            callback.invoke(element);
        } catch (Throwable error) {
            if (exception == null || exception.getCause() == error) {
                return new UndeliveredElementException(gi.f("",
                        "") + element, error);
            }
            m90.a(exception, error);
        }
        return exception;
    }

    // Returns 0 if granted, -1 if the permission is denied and -2 if its app op is denied.
    public static int checkPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        // A denied permission returns -1 without consulting app ops.
        if (checkPermission != -1) {
            String op = d0.g_2.d(permission);
            // A permission with no matching app op counts as granted once the permission check
            // passes.
            if (op != null) {
                // Without a package name, the first package registered for this uid is used; if
                // the uid has no packages, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int opResult;
                // On API 29 and later, this branch checks the op first for the calling uid and
                // then again for myUid with the name from d0.h_2.b. A non-zero result from the
                // first check skips the second.
                if ((currentUid == myUid && o0.b_2.a(currentPackage, packageName) ? 1 : 0) != 0) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = d0.h_2.c(context);
                        opResult = d0.h_2.a(manager, op, Binder.getCallingUid(), packageName);
                        if (opResult == 0) {
                            opResult = d0.h_2.a(manager, op, myUid, d0.h_2.b(context));
                        }
                    } else {
                        opResult = d0.g_2.c(d0.g_2.a(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    opResult = d0.g_2.c(d0.g_2.a(context, AppOpsManager.class), op, packageName);
                }
                // AppOpsManager.MODE_ALLOWED is 0, so any other mode, such as ignored or errored,
                // yields -2.
                if (opResult != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 is Deflater.BEST_SPEED, which gives up compression ratio for speed.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Closing the stream finishes the deflate output; this must happen before toByteArray, or
        // the result would be truncated.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(stream, deflater)) {
            deflaterStream.write(data);
        } finally {
            // DeflaterOutputStream does not end a Deflater it was handed, so ending it here frees
            // its native memory.
            deflater.end();
        }
        return stream.toByteArray();
    }

    public static void startVpnWithConfig(FragmentActivity context, MySerInfo main) {
        sb.k_2.f(context, gi.f("", ""));
        sb.k_2.f(main, gi.f("", ""));
        DataUtils.INSTANCE.getClass();
        HashSet<String> ads7Config;
        // When the setting is on, entries are added to DataUtils.serverCountries itself, so that
        // shared set keeps them across calls (a HashSet ignores repeats). A null set becomes an
        // empty one below.
        if (DataUtils.getSetting().getMsheimdz()) {
            ads7Config = DataUtils.serverCountries;
            if (ads7Config != null) {
                ads7Config.add(gi.f("", ""));
                ads7Config.add(gi.f("", ""));
                ads7Config.add(gi.f("", ""));
                ads7Config.add(DataUtils.getAppPackage());
            } else {
                ads7Config = null;
            }
        } else {
            ads7Config = new HashSet<>();
        }
        int vpn2State = VpnState.lastState;
        HashSet packages = ads7Config == null ? new HashSet<>() : ads7Config;
        gi.f("", "");
        // The package set is published to VpnState.subscribers before any server group exists, so
        // it is updated even when no launch follows.
        VpnState.subscribers = kb.l_2.l0(packages);
        ArrayList<ServerGroup> vpnConfigs = new ArrayList<>();
        for (ConnMode strategyConfig : DataUtils.getSetting().getStrategyArrarys()) {
            ArrayList<ServerInfo> servers = new ArrayList<>();
            for (TacticsConfig tactics : strategyConfig.getTacticsConfig()) {
                String ports = main.getEncryptPort();
                // An empty encrypted-port string falls back to the TCP port list, and one entry is
                // then picked from it by findPairValue.
                if ((ports.length() == 0 ? 1 : 0) != 0) {
                    ports = main.getOvpTcports();
                }
                int timeout;
                if (tactics.getTimeExceeded() > 0) {
                    timeout = tactics.getTimeExceeded();
                } else {
                    // Tactics with a zero or negative timeout get 15 instead.
                    timeout = 15;
                }
                // Policy type 1 builds the server with false and the port found under the first
                // key; every other policy type uses true and the second key.
                if (1 == tactics.getPolicyTypes()) {
                    servers.add(new ServerInfo(main.getRemoteAddress(), findPairValue(ports, gi.f("", "")),
                            false, timeout));
                    continue;
                }
                servers.add(new ServerInfo(main.getRemoteAddress(), findPairValue(ports, gi.f("", "")), true,
                        timeout));
            }
            // Only modes of type 1 become a ServerGroup; servers built for other modes are
            // discarded.
            if (1 == strategyConfig.getModeType()) {
                vpnConfigs.add(new ServerGroup(main.getOwnerName(), main.getPrivatePwd(), ProfileSettings.DEFAULT, servers));
            }
        }
        // With no group, an error is logged and none of the shared VPN state below is touched.
        if (vpnConfigs.isEmpty()) {
            app.ads7.AppUtils.logError(gi.f("", ""));
        } else {
            statusText = null;
            CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
            gi.f("", "");
            gi.f("", "");
            // Old tasks are cleared before startVpn, so nothing queued for an earlier session
            // remains.
            TaskRegistry.tasks.clear();
            VpnFragment.Companion companion = VpnFragment.Companion;
            ProfileImportListener listener = new ProfileImportListener(context, vpnConfigs);
            companion.getClass();
            VpnFragment.Companion.startVpn(context, listener);
            // currentInfo is recorded only after startVpn has been called.
            currentInfo = main;
        }
    }

    public static final long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        sb.k_2.f(sourceUnit, gi.f("", ""));
        sb.k_2.f(targetUnit, gi.f("", ""));
        // TimeUnit.convert truncates toward zero and saturates at the long limits. For example,
        // 1500 ms to SECONDS gives 1.
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static final long convertDurationUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        sb.k_2.f(sourceUnit, gi.f("", ""));
        sb.k_2.f(targetUnit, gi.f("", ""));
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static final long durationOfMillis(long millis) {
        Duration.Companion companionValue = Duration.Companion;
        boolean timeMarker = DurationJvmKt.getDurationAssertionsEnabled();
        // Shifting left and adding 1 marks the value as milliseconds in the low bit. For example,
        // 3 ms becomes 7.
        return (millis << 1) + 1L;
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        // An exact match is returned directly.
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Retries with the name wrapped in two fixed strings. Cursor.getColumnIndexOrThrow throws
        // IllegalArgumentException if that column is missing as well.
        return cursor.getColumnIndexOrThrow(gi.f("", "") + column + gi.f("", ""));
    }

    public static SimpleDateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern;
        // Each style must be 0 to 3, or IllegalArgumentException is thrown; for the time part,
        // styles 0 and 1 share one pattern.
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle != 3) {
                        throw new IllegalArgumentException(h9_2.e("",
                                "", new StringBuilder(), dateStyle));
                    }
                    datePattern = gi.f("", "");
                } else {
                    datePattern = gi.f("", "");
                }
            } else {
                datePattern = gi.f("", "");
            }
        } else {
            datePattern = gi.f("", "");
        }
        StringBuilder withDate = builder.append(datePattern).append(" ");
        String timePattern;
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle != 3) {
                    throw new IllegalArgumentException(h9_2.e("",
                            "", new StringBuilder(), timeStyle));
                }
                timePattern = gi.f("", "");
            } else {
                timePattern = gi.f("", "");
            }
        } else {
            timePattern = gi.f("", "");
        }
        String pattern = withDate.append(timePattern).toString();
        // Locale.US keeps the output independent of the device locale.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static final Preferences.Key stringKey(String name) {
        gi.f("", "");
        return new Preferences.Key<>(name);
    }

    // Substitutes the arguments into the template; arguments without a placeholder are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                // Arguments are replaced in the caller's own array, so after the call it holds
                // strings.
                arg = gi.f("", "");
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    int prefixLength = className.length() + 1;
                    int capacity = String.valueOf(hash).length() + prefixLength;
                    String objectToString = new StringBuilder(capacity).append(className).append('@').append(hash).toString();
                    Logger logger = Logger.getLogger(gi.f("",
                            ""));
                    Level level = Level.WARNING;
                    String prefix = gi.f("", "");
                    String suffix = String.valueOf(objectToString);
                    logger.log(level, suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), e);
                    String exceptionName = e.getClass().getName();
                    int bodyLength = String.valueOf(objectToString).length() + 9;
                    int resultLength = exceptionName.length() + bodyLength;
                    arg = new StringBuilder(resultLength).append(gi.f("", "")).append(objectToString)
                            .append(gi.f("", "")).append(exceptionName)
                            .append(gi.f("", "")).toString();
                }
            }
            args[index] = arg;
        }
        int length = template.length();
        // The buffer is sized as the template plus 16 characters per argument; the StringBuilder
        // grows if that is not enough.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf(gi.f("", ""), templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // Moves past the two-character placeholder so the next search starts after it.
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over after the placeholders run out are appended at the end. With one
        // placeholder and three arguments, the first is substituted and the other two follow in
        // brackets, joined by the fixed separator and closed with ']'.
        if (argIndex < args.length) {
            builder.append(gi.f("", ""));
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(gi.f("", ""));
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Adds a no-op animator as long as the longest one so the set runs until all have finished.
    public static void playAfterLongest(AnimatorSet set, ArrayList animators) {
        int size = animators.size();
        long longest = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            long startDelay = animator.getStartDelay();
            // An animator's end time is its start delay plus its duration. For example, delay 100
            // with duration 300 beats 250 with no delay, giving 400.
            longest = Math.max(longest, animator.getDuration() + startDelay);
        }
        Animator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(longest);
        // The caller's list is changed: the placeholder is inserted at index 0 before the whole
        // list is played together.
        animators.add(0, placeholder);
        set.playTogether(animators);
    }

    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int read;
        // InputStream.read may return fewer bytes than asked for, so reading loops until count
        // bytes are in. A count of 0 returns an empty array without reading.
        for (int offset = 0; offset < count; offset += read) {
            read = stream.read(bytes, offset, count - offset);
            // End of stream before count bytes have been read raises IllegalStateException.
            if (read < 0) {
                String message = h9_2.e("", "", new StringBuilder(), count);
                throw new IllegalStateException(message);
            }
        }
        return bytes;
    }

    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            output = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Compressed input is read in chunks of up to 2048 bytes, never past compressedSize.
            // The loop stops early once the inflater finishes or needs a dictionary.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(buffer, 0, Math.min(buffer.length, compressedSize - totalRead));
                if (read < 0) {
                    String message = gi.f("",
                            "") + compressedSize + gi.f("", "");
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    // Output is capped at uncompressedSize. Data that inflates to more leaves the
                    // inflater unfinished, which then fails the check below.
                    totalInflated += inflater.inflate(output, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Both checks must pass: every compressed byte consumed and the stream fully inflated.
            // Trailing or missing compressed bytes are rejected.
            if (totalRead != compressedSize) {
                String message = gi.f("",
                        "") + compressedSize + gi.f("", "") + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                String message = gi.f("", "");
                throw new IllegalStateException(message);
            }
        } finally {
            // Ending the Inflater in finally frees its native memory on every path, including the
            // exception paths.
            inflater.end();
        }
        return output;
    }

    public static final String readAllText(BufferedReader reader) throws IOException {
        gi.f("", "");
        StringWriter writer = new StringWriter();
        gi.f("", "");
        gi.f("", "");
        char[] buffer = new char[8192];
        // Reads 8192-character chunks until read returns -1; the reader is left open.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String text = writer.toString();
        sb.k_2.e(text, gi.f("", ""));
        return text;
    }

    public static long readLittleEndian(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            // Bytes are masked with 0xff so each counts as unsigned. For example, 0x34 then 0x12
            // gives 0x1234. With byteCount 8 and a high top byte, the result can be negative.
            value += (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    @Override
    public Object get() {
        List flags = app.measurement2.FlagRegistry.registry;
        return ia_2.b.a_6().q();
    }

    @Override
    public Object h(g0_2 primitives) throws GeneralSecurityException {
        // Any argument that is not an ex1 fails with ClassCastException.
        ex1 ex = (ex1) primitives;
        return new z02(ex);
    }

    public static void writeUnsignedShort(ByteArrayOutputStream stream, int value) throws IOException {
        // Values above 0xFFFF lose their upper bits.
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Searches the first size elements, which must be sorted ascending. The result is the match
     * index or ~insertionPoint. For example, searching [1, 3, 5] for 4 ends with low = 2 and
     * returns -3. Note that the argument order differs from the long overload.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                mid++;
                low = mid;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            mid--;
            high = mid;
        }
        return ~low;
    }

    /**
     * Same search as the int overload, with array first and size second.
     */
    public static int binarySearch(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                mid++;
                low = mid;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            mid--;
            high = mid;
        }
        return ~low;
    }

    /**
     * The bounds are ±(2^62 - 1), so durationOfMillis can shift left and add 1 without
     * overflowing. The maximum becomes exactly Long.MAX_VALUE.
     */
    public static final long clampMillis(long millis) {
        if (millis < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (millis > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return millis;
    }

    public static final ExecutorCoroutineDispatcherImpl asCoroutineDispatcher(Executor executor) {
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    public static int readUnsignedShort(InputStream stream) throws IOException {
        // Two little-endian bytes always give a value in 0..65535.
        return (int) readLittleEndian(stream, 2);
    }

    @Override
    public void e_4(Object o) {
        ((c6.o_2) o).L3();
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }
}
