/*
 * Gathers unrelated stateless helpers with the single-method implementations of several
 * interfaces. The static helpers cover byte escaping, UTF-8 three- and four-byte decoding, walking
 * a length-prefixed message stream, pruning a list, converting 1904-based seconds, and sending
 * Adjust revenue and event reports. readUserDataMessages hands each accepted payload to
 * readSampleData. Both decode helpers use isNotContinuationByte, and b relies on sneakyThrow. The
 * class has no instance fields, so all of its public static instances behave identically.
 */
package androidx.activity;

import crypto.CryptoKey;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.ByteString;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.df2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.jq0;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.lw1;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.rx1;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.se2;
import com.google.android.gms.internal.ads.tt1;
import com.google.android.gms.internal.ads.v02;
import com.google.android.gms.internal.ads.wv1;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.zt1;
import com.google.android.gms.internal.ads.zy1;
import com.google.android.gms.internal.ads.zzgsc;
import com.google.android.gms.internal.measurement.ia_2;

import app.measurement2.ConfigSupplier;
import app.measurement2.FlagRegistry;
import app.ads7.AdManager;
import ads.core2.ConfigEntry;
import checks.Checks;
import builders.PendingPostQueue;
import storage.CorruptionFallback;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class ByteCodecHelper implements com.google.android.gms.internal.ads.l_2, e5_2, v02, p20, mi0, ev1, aw1, df2,
        ConfigSupplier, CorruptionFallback {
    public static final ByteCodecHelper INSTANCE = new ByteCodecHelper();
    public static final de DE_DEFAULT = new de(0);
    public static final ByteCodecHelper SHARED = new ByteCodecHelper();
    public static final s70 S70_DEFAULT = new s70(1);
    public static final rb0 RB0_DEFAULT = new rb0(0);
    public static final ByteCodecHelper DEFAULT = new ByteCodecHelper();
    public static final n90 N90_DEFAULT = new n90(4);
    public static final jq0 JQ0_DEFAULT = new jq0(0);
    public static final ac1 AC1_DEFAULT = new ac1(1);
    public static final ByteCodecHelper PRIMARY = new ByteCodecHelper();
    public static final ByteCodecHelper SECONDARY = new ByteCodecHelper();
    public static final ByteCodecHelper TERTIARY = new ByteCodecHelper();
    public static final ByteCodecHelper FALLBACK = new ByteCodecHelper();

    public ByteCodecHelper() {}

    /**
     * The int argument is ignored; this builds the same empty instance as the no-argument
     * constructor.
     */
    public ByteCodecHelper(int i) {}

    // Escapes quotes, backslashes and non-printable bytes; others become octal escapes.
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        int i = 0;
        while (i < bytes.size()) {
            // Java bytes are signed, so bytes 128 to 255 arrive here as negative values.
            byte g = bytes.byteAt(i);
            if (g != 34) {
                if (g == 39) {
                    builder.append(gi.f("", ""));
                } else if (g != 92) {
                    switch (g) {
                        case 7: builder.append(gi.f("", "")); break;
                        case 8: builder.append(gi.f("", "")); break;
                        case 9: builder.append(gi.f("", "")); break;
                        case 10: builder.append(gi.f("", "")); break;
                        case 11: builder.append(gi.f("", "")); break;
                        case 12: builder.append(gi.f("", "")); break;
                        case 13: builder.append(gi.f("", "")); break;
                        default:
                            // Negative bytes also take this branch. For example, byte 0x80 (-128)
                            // gives (g>>>6)&3 = 2, (g>>>3)&7 = 0 and g&7 = 0, which yields
                            // backslash 200. The mask keeps only the low bits after sign
                            // extension.
                            if (g < 32) {
                                builder.append('\\');
                                builder.append((char) (((g >>> 6) & 3) + 48));
                                builder.append((char) (((g >>> 3) & 7) + 48));
                                builder.append((char) ((g & 7) + 48));
                                break;
                            } else if (g <= 126) {
                                builder.append((char) g);
                                break;
                            } else {
                                builder.append('\\');
                                builder.append((char) (((g >>> 6) & 3) + 48));
                                builder.append((char) (((g >>> 3) & 7) + 48));
                                builder.append((char) ((g & 7) + 48));
                                break;
                            }
                    }
                } else {
                    builder.append(gi.f("", ""));
                }
            } else {
                builder.append(gi.f("", ""));
            }
            i++;
        }
        return builder.toString();
    }

    /**
     * The revenue amount is entry.timeMillis divided by one million, so 2500000 becomes 2.5.
     * entry.name is passed to setRevenue as the currency. If reading the field throws, the amount
     * stays 0.0.
     */
    public static void logAdRevenue(ConfigEntry entry, String str, String str2) {
        Checks.checkNotNull(entry, gi.f("", ""));
        gi.f("", "");
        Checks.checkNotNull(str2, gi.f("", ""));
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(gi.f("", ""));
        double d = 0.0d;
        try {
            d = ((double) entry.timeMillis) / 1000000.0d;
        } catch (Exception unused) {
        }
        adjustAdRevenue.setRevenue(d, entry.name);
        adjustAdRevenue.setAdRevenueNetwork(gi.f("", ""));
        adjustAdRevenue.setAdRevenuePlacement(str);
        adjustAdRevenue.setAdRevenueUnit(str2);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /**
     * Sends one Adjust event with four callback parameters: a fixed key and value pair, str, str2,
     * and AdManager.getMasaUad(str). Both strings go through Checks.checkNotNull before use.
     */
    public static void trackPrimaryEvent(String str, String str2) {
        Checks.checkNotNull(str, gi.f("", ""));
        Checks.checkNotNull(str2, gi.f("", ""));
        AdjustEvent adjustEvent = new AdjustEvent(gi.f("", ""));
        adjustEvent.addCallbackParameter(gi.f("", ""), gi.f("", ""));
        adjustEvent.addCallbackParameter(gi.f("", ""), str);
        adjustEvent.addCallbackParameter(gi.f("", ""), str2);
        adjustEvent.addCallbackParameter(gi.f("", ""), AdManager.getMasaUad(str));
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Null-safe equality. Two nulls or the same reference give true, and a null first argument
     * with a non-null second gives false.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * Builds the event the same way as trackPrimaryEvent: the same parameter layout, with gi.f
     * supplying the event token and the fixed pair.
     */
    public static void trackSecondaryEvent(String str, String str2) {
        Checks.checkNotNull(str, gi.f("", ""));
        Checks.checkNotNull(str2, gi.f("", ""));
        AdjustEvent adjustEvent = new AdjustEvent(gi.f("", ""));
        adjustEvent.addCallbackParameter(gi.f("", ""), gi.f("", ""));
        adjustEvent.addCallbackParameter(gi.f("", ""), str);
        adjustEvent.addCallbackParameter(gi.f("", ""), str2);
        adjustEvent.addCallbackParameter(gi.f("", ""), AdManager.getMasaUad(str));
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Same layout as the two methods above, with gi.f supplying the token and the fixed pair.
     */
    public static void trackTertiaryEvent(String str, String str2) {
        Checks.checkNotNull(str, gi.f("", ""));
        Checks.checkNotNull(str2, gi.f("", ""));
        AdjustEvent adjustEvent = new AdjustEvent(gi.f("", ""));
        adjustEvent.addCallbackParameter(gi.f("", ""), gi.f("", ""));
        adjustEvent.addCallbackParameter(gi.f("", ""), str);
        adjustEvent.addCallbackParameter(gi.f("", ""), str2);
        adjustEvent.addCallbackParameter(gi.f("", ""), AdManager.getMasaUad(str));
        Adjust.trackEvent(adjustEvent);
    }

    // Converts seconds since 1904-01-01 into a Date.
    public static Date fromQuickTimeTime(long seconds) {
        // Subtracting 2082844800 seconds shifts the 1904 base onto the Java epoch before scaling
        // to milliseconds. An input of 2082844800 gives epoch millisecond 0.
        return new Date((seconds + -2082844800L) * 1_000L);
    }

    // Walks SEI messages and hands matching user data payloads to readSampleData.
    public static void readUserDataMessages(long j, ob1 data, n0_2[] outputs) {
        // The loop stops once data.c - data.b is 1 or less, so a lone trailing byte is never
        // parsed as a message.
        while (data.c - data.b > 1) {
            boolean z = true;
            int i = 0;
            int i2 = 0;
            // Type and size use the same running-sum encoding: values equal to 255 keep the sum
            // growing, and the first other value ends it. For example, 255, 255, 10 gives 520. If
            // data.c - data.b reaches 0 midway, the result becomes -1.
            while (true) {
                if (data.c - data.b != 0) {
                    int n = data.n();
                    i += n;
                    if (n != 255) {
                        break;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            while (true) {
                if (data.c - data.b != 0) {
                    int n2 = data.n();
                    i2 += n2;
                    if (n2 != 255) {
                        break;
                    }
                } else {
                    i2 = -1;
                    break;
                }
            }
            // The end offset is computed before validation, so every message, parsed or not,
            // advances data to exactly this point at the bottom of the loop.
            int i3 = data.b + i2;
            // A missing or oversized size is logged through z61.d, and the offset jumps to data.c,
            // which ends the outer loop.
            if (i2 != -1 && i2 <= data.c - data.b) {
                if (i == 4 && i2 >= 8) {
                    int n3 = data.n();
                    int q = data.q();
                    int i4 = q == 49 ? data.i() : 0;
                    int n4 = data.n();
                    if (q == 47) {
                        data.f(1);
                    }
                    // A payload is accepted only when n3 is 181, q is 49 or 47, and n4 is 3. When
                    // q is 49, the value read by data.i() must also equal 1195456820.
                    boolean z2 = n3 == 181 && (q == 49 || q == 47) && n4 == 3;
                    if (q != 49) {
                        z = false;
                    }
                    if (z) {
                        z2 &= i4 == 1195456820;
                    }
                    if (z2) {
                        readSampleData(j, data, outputs);
                    }
                }
            } else {
                z61.d(gi.f("", ""), gi.f("", ""));
                i3 = data.c;
            }
            data.e(i3);
        }
    }

    public static boolean isNotContinuationByte(byte b) {
        // In signed form, bytes 0x80 to 0xBF are -128 to -65, so any value above -65 is not a
        // UTF-8 continuation byte.
        return b > -65;
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeFourBytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws zzgsc {
        // Rejects bad continuation bytes and lead/second-byte pairs whose code point would fall
        // outside the supplementary range. Any rejection throws the zzgsc from zzgsc.d().
        if (isNotContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw zzgsc.d();
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Splits the code point into a UTF-16 pair and writes two slots, so cArr needs room at i
        // and i + 1. For example, 0x1F600 gives 125 + 55232 = 55357, then 512 + 56320 = 56832.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void readSampleData(long j, ob1 data, n0_2[] outputs) {
        // Nothing happens unless bit 64 of the first value is set. The low five bits give a count,
        // and the payload size is the count times three. For example, 69 gives 5 and a size of 15.
        int n = data.n();
        if ((n & 64) != 0) {
            int i = n & 31;
            data.f(1);
            // data.e is called with this saved data.b before every output, so each output receives
            // the same bytes from the same starting point.
            int i2 = data.b;
            for (n0_2 output : outputs) {
                int i3 = i * 3;
                data.e(i2);
                output.c(i3, data);
                // output.d is called with flag 1 only when j differs from -9223372036854775807.
                // Otherwise the bytes are handed over without that call.
                if (j != -9223372036854775807L) {
                    output.d(j, 1, i3, 0, null);
                }
            }
        }
    }

    // Decodes a three-byte UTF-8 sequence.
    public static void decodeThreeBytes(byte b, byte b2, byte b3, char[] cArr, int i) throws zzgsc {
        if (!isNotContinuationByte(b2)) {
            // An 0xE0 lead (-32) needs a second byte of at least 0xA0 to rule out overlong forms.
            // An 0xED lead (-19) needs one below 0xA0 to exclude surrogate code points.
            if (b == -32 && b2 < -96) {
                throw zzgsc.d();
            }
            if (b == -19 && b2 >= -96) {
                throw zzgsc.d();
            }
            if (!isNotContinuationByte(b3)) {
                // Example: bytes E2 82 AC give (2<<12) | (2<<6) | 44 = 8364.
                cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                return;
            }
        }
        throw zzgsc.d();
    }

    // Removes matching elements after index i2, then the range [i, i2).
    public static void pruneList(List list, el1 predicate, int i, int i2) {
        // Removal walks backward, so deleting an element never shifts the indices still to be
        // visited. Index i2 is neither tested nor removed. For example, with size 6, i = 1 and i2
        // = 3, indices 5 and 4 are tested, then 2 and 1 are removed. i2 must not exceed the list
        // size.
        int size = list.size();
        while (true) {
            size--;
            if (size > i2) {
                if (predicate.e(list.get(size))) {
                    list.remove(size);
                }
            } else {
                while (true) {
                    i2--;
                    if (i2 >= i) {
                        list.remove(i2);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.FLAGS;
        return ia_2.b.a_6().B();
    }

    @Override
    public int e_5(Object o) {
        se2 candidate = (se2) o;
        Pattern pattern = ef2.a;
        // Returns 1 when candidate.a starts with the prefix from gi.f, and 0 otherwise. Throws
        // ClassCastException if o is not an se2.
        if (candidate.a.startsWith(gi.f("", ""))) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object f(String s, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, KeyFactory searches the installed providers. Otherwise only the
        // given provider is asked.
        return provider == null ? KeyFactory.getInstance(s) : KeyFactory.getInstance(s, provider);
    }

    @Override
    public CryptoKey j(lw1 serialization) throws GeneralSecurityException {
        hw1 proto = (hw1) serialization;
        wv1 registry = au1.a;
        String s = gi.f("", "");
        // A serialization whose field a differs from the expected string is refused with
        // IllegalArgumentException before any parsing.
        if (!proto.a.equals(s)) {
            throw new IllegalArgumentException(gi.f("", ""));
        }
        try {
            if (false) {
                throw (zzgsc) null;
            }
            zy1 keyProto = zy1.z(proto.c, d22.c);
            // Any nonzero w() on the parsed zy1 aborts with GeneralSecurityException.
            if (keyProto.w() != 0) {
                throw new GeneralSecurityException(gi.f("", ""));
            }
            // The parameters come from the key size (A().o()) and the variant mapped from proto.e.
            // The key combines those parameters, the key bytes passed through gf0.d, and proto.f.
            PendingPostQueue builder = new PendingPostQueue();
            builder.setKeySize(keyProto.A().o());
            builder.variant = au1.a(proto.e);
            zt1 parameters = builder.build();
            tt1 keyBuilder = new tt1();
            keyBuilder.a = parameters;
            keyBuilder.b = gf0.d(keyProto.A().g());
            keyBuilder.c = proto.f;
            return keyBuilder.a();
        } catch (zzgsc e) {
            throw new GeneralSecurityException(gi.f("", ""));
        }
    }

    @Override
    public void e_4(Object o) {
        ((bg0) o).e();
    }

    @Override
    public Constructor a_7() throws ClassNotFoundException, NoSuchMethodException {
        // asSubclass throws ClassCastException if the loaded class does not extend r_2.
        // getConstructor requires a public no-argument constructor.
        return Class.forName(gi.f("", ""))
                .asSubclass(com.google.android.gms.internal.ads.r_2.class).getConstructor();
    }

    @Override
    public void a() {}

    // Rethrows the corruption instead of recovering from it.
    @Override
    public Object b(CorruptionException exception) {
        try {
            // The same exception object is thrown unchanged, so callers can still catch
            // CorruptionException itself.
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long c(com.google.android.gms.internal.ads.k_2 input) {
        // Reports -1 for every input without reading it.
        return -1L;
    }

    @Override
    public k0_2 d() {
        // Returns a new i0_2 on each call, built from -9223372036854775807 and 0.
        return new i0_2(-9223372036854775807L, 0L);
    }

    @Override
    public void g(long l) {}

    @Override
    public Object h(CryptoKey cryptoKey) throws GeneralSecurityException {
        // The cast throws ClassCastException for any key that is not an ex1. The returned rx1 does
        // not use the key's contents.
        ex1 key = (ex1) cryptoKey;
        return new rx1();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes this cast at runtime, so the original throwable propagates
        // as-is. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
