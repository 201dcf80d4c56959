/*
 * Collects unrelated static helpers and interface callbacks that share nothing but static
 * constants; the class declares no instance fields, so the shared instances at the bottom all
 * behave alike. The helpers cover byte work (charset encoding, doubling a 16-byte block, a UTF-8
 * continuation-byte test), turning tb1 configs into an AdSizeParcel, picking a j20 from two flags
 * read through ComponentRegistry, and a compare-and-set retry loop. The methods i and j turn a key
 * format or key data into new builder-made objects. They throw GeneralSecurityException on an
 * unsupported hash, nonzero w() values or a parse failure, and j throws IllegalArgumentException
 * on a wrong type string. No method depends on another having been called first.
 */
package app.crypto;

import app.ads2.VerboseLog;
import app.ads.AdSizeParcel;
import app.ads.ComponentRegistry;
import util.PrimitiveSetWrapper;

import ads.core2.AdSize;
import ads.core2.PaidEventCallback;

import android.content.Context;

import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.by1;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.dy1;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.fy1;
import com.google.android.gms.internal.ads.g02;
import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.iw1;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.lw1;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.oz1;
import com.google.android.gms.internal.ads.pz1;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.tb1;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.vs1;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.wv1;
import com.google.android.gms.internal.ads.xv1;
import com.google.android.gms.internal.ads.xw1;
import com.google.android.gms.internal.ads.yw1;
import com.google.android.gms.internal.ads.zw1;
import com.google.android.gms.internal.ads.zzgsc;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.masa.vpnms.R;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONException;
import org.json.JSONObject;

import text.TextCharsets;

/**
 * Implements six interfaces, so a single object can be passed wherever any of them is expected.
 */
public class CryptoUtils implements f_2, PaidEventCallback, ud1, ev1, xv1, q5_2 {
    /**
     * Shared zero-length array, so callers that need an empty int[] can reuse it instead of
     * allocating one.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final int[] FONT_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] FONT_PROVIDER_ATTRS = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] INT_ARRAY_ATTRS = {16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar};
    public static final int[] GRADIENT_COLOR_ITEM_ATTRS = {16843173, 16844052};

    @Override
    public long identity(long j) {
        return j;
    }

    /**
     * Passes TextCharsets.DEFAULT explicitly, so the resulting bytes do not depend on the device's
     * default charset.
     */
    public static final byte[] toBytes(String str) {
        byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
        return bytes;
    }

    /**
     * Maps a zero-based index to a value 1 to 6 by scanning for value - 1 == index: index 0 gives
     * 1 and index 5 gives 6. Any index outside 0 to 5, such as -1 or 9, falls through to 1, so the
     * result is always in 1 to 6.
     */
    public static int fromIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Converts each tb1 in list order. When its c flag is set the entry becomes AdSize.FLUID and a
     * and b are ignored; otherwise a and b go to new AdSize. An empty list gives a parcel with a
     * zero-length array, and a non-tb1 element throws ClassCastException.
     */
    public static AdSizeParcel buildAdSizeParcel(Context context, List configs) {
        ArrayList sizes = new ArrayList();
        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            tb1 config = (tb1) iterator.next();
            if (config.c) {
                sizes.add(AdSize.FLUID);
            } else {
                sizes.add(new AdSize(config.a, config.b));
            }
        }
        return new AdSizeParcel(context, (AdSize[]) sizes.toArray(new AdSize[sizes.size()]));
    }

    /**
     * Reads two Boolean flags through ComponentRegistry's tracker. N4 is checked first, so when
     * both are true the result is k20.c; M4 alone gives k20.a, and neither gives k20.e.
     */
    public static j20 getPrimaryMode() {
        if (((Boolean) ComponentRegistry.instance.tracker.a(lj.N4)).booleanValue()) {
            return k20.c;
        }
        return ((Boolean) ComponentRegistry.instance.tracker.a(lj.M4)).booleanValue() ? k20.a : k20.e;
    }

    /**
     * A value that is already an s5_2 or r5_2 is returned as it is, so repeated calls never wrap
     * twice. Otherwise a Serializable value goes into r5_2 and any other into s5_2.
     */
    public static q5_2 wrapSerializable(q5_2 value) {
        return value instanceof s5_2 ? (q5_2) value : value instanceof r5_2 ? (q5_2) value : value instanceof Serializable ? new r5_2(value) : new s5_2(value);
    }

    // Doubles a 16-byte block in GF(2^128)
    public static byte[] doubleBlock(byte[] block) {
        // Only exactly 16 bytes are accepted; any other length, including an empty array, throws
        // IllegalArgumentException.
        if (block.length != 16) {
            throw new IllegalArgumentException(gi.f("", ""));
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Adding the byte to itself shifts it left by one, and the mask 254 clears the low
            // bit. The next line fills that bit with the top bit of the following byte, so bits
            // carry from byte i+1 into byte i across the big-endian block.
            byte doubled = (byte) (block[i] + block[i]);
            result[i] = (byte) (doubled & 254);
            if (i < 15) {
                result[i] = (byte) (result[i] | ((block[i + 1] >> 7) & 1));
            }
        }
        // Folds back the bit shifted out of block[0]: block[0] >> 7 is -1 when the top bit is set
        // and 0 otherwise, so masking with 135 yields 0x87 or 0. For example, 0x80 followed by
        // fifteen zero bytes doubles to fifteen zero bytes followed by 0x87.
        result[15] = (byte) (result[15] ^ ((block[0] >> 7) & 135));
        return result;
    }

    @Override
    public Object e(Object obj) throws JSONException {
        JSONObject body = (JSONObject) obj;
        VerboseLog.logVerbose(gi.f("", ""));
        VerboseLog.logVerbose(body.toString(2));
        return body;
    }

    @Override
    public Object a_6() {
        throw new IllegalStateException();
    }

    @Override
    public void onResult(a90 event) {
    }

    @Override
    public iw1 i(fa1 keyFormat) throws GeneralSecurityException {
        yw1 format = (yw1) keyFormat;
        g02 hashType;
        wv1 registration = zw1.a;
        oz1 keyFormatProto = pz1.w();
        keyFormatProto.l(gi.f("", ""));
        n22 builder = by1.x();
        n22 paramsBuilder = dy1.x();
        // j() is called before every write into a builder's b field, here and twice more on
        // builder below.
        paramsBuilder.j();
        dy1.A((dy1) paramsBuilder.b, format.G);
        dy1 params = (dy1) paramsBuilder.f();
        builder.j();
        by1.D((by1) builder.b, params);
        builder.j();
        by1.B((by1) builder.b, format.F);
        by1 keyFormat2 = (by1) builder.f();
        keyFormatProto.m(keyFormat2.c());
        xw1 hash = format.H;
        if (xw1.b.equals(hash)) {
            hashType = g02.c;
        } else if (xw1.c.equals(hash)) {
            hashType = g02.z;
        } else if (xw1.e.equals(hash)) {
            hashType = g02.y;
        } else if (xw1.d.equals(hash)) {
            hashType = g02.d;
        } else {
            String hashStr = String.valueOf(hash);
            throw new GeneralSecurityException(gi.f("", "").concat(hashStr));
        }
        keyFormatProto.k(hashType);
        return iw1.a((pz1) keyFormatProto.f());
    }

    @Override
    public PrimitiveSetWrapper j(lw1 lw1) throws GeneralSecurityException {
        hw1 keyData = (hw1) lw1;
        wv1 registration = ws1.a;
        String typeUrl = gi.f("", "");
        if (!keyData.a.equals(typeUrl)) {
            throw new IllegalArgumentException(gi.f("", ""));
        }
        try {
            if (false) {
                throw (zzgsc) null;
            }
            fy1 publicKey = fy1.z(keyData.c, d22.c);
            if (publicKey.w() != 0) {
                throw new GeneralSecurityException(gi.f("", ""));
            }
            if (publicKey.A().w() != 0) {
                throw new GeneralSecurityException(gi.f("", ""));
            }
            if (publicKey.B().w() != 0) {
                throw new GeneralSecurityException(gi.f("", ""));
            }
            ss1 parametersBuilder = new ss1();
            parametersBuilder.a(publicKey.A().D().o());
            parametersBuilder.b(publicKey.B().D().o());
            parametersBuilder.c(publicKey.A().B().w());
            parametersBuilder.d(publicKey.B().B().w());
            parametersBuilder.e = ws1.b(publicKey.B().B().B());
            parametersBuilder.f = ws1.a(keyData.e);
            vs1 parameters = parametersBuilder.e();
            ns1 ecdsaParamsBuilder = new ns1();
            ecdsaParamsBuilder.a = parameters;
            ecdsaParamsBuilder.b = gf0.d(publicKey.A().D().g());
            ecdsaParamsBuilder.c = gf0.d(publicKey.B().D().g());
            ecdsaParamsBuilder.d = keyData.f;
            return ecdsaParamsBuilder.a();
        } catch (zzgsc e) {
            throw new GeneralSecurityException(gi.f("", ""));
        }
    }

    /**
     * Picks one of eight strings: types 2 to 8 each have their own case, and every other value,
     * including 0, 1 and negatives, gets the default one.
     */
    public static String getErrorPrefix(int type) {
        switch (type) {
            case 2:
                return gi.f("", "");
            case 3:
                return gi.f("", "");
            case 4:
                return gi.f("", "");
            case 5:
                return gi.f("", "");
            case 6:
                return gi.f("", "");
            case 7:
                return gi.f("", "");
            case 8:
                return gi.f("", "");
            default:
                return gi.f("", "");
        }
    }

    // Retries while the field still holds the expected value
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, Object obj, Object obj2, Object obj3) {
        // Both the swap and the exit check compare by reference, so an equal but distinct object
        // counts as a change and ends the loop with false. The method returns true only when this
        // call itself stored obj3.
        while (true) {
            if (updater.compareAndSet(obj, obj2, obj3)) {
                return true;
            }
            if (updater.get(obj) != obj2) {
                return false;
            }
        }
    }

    /**
     * Compares the signed byte. UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as Java
     * bytes and give false. ASCII such as 0x41 (65), and lead bytes from 0xC0 (-64) upward, give
     * true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Since the class has no instance fields, these shared instances behave the same and differ
     * only by identity.
     */
    public static final CryptoUtils INSTANCE_A = new CryptoUtils();
    public static final CryptoUtils INSTANCE_B = new CryptoUtils();
    public static final kq0 COUNTER_1 = new kq0(1);
    public static final n90 POOL_10 = new n90(10);
    public static final CryptoUtils INSTANCE_E = new CryptoUtils();
    public static final CryptoUtils INSTANCE_F = new CryptoUtils();
    public static final CryptoUtils INSTANCE_G = new CryptoUtils();
    public static final jp JP_PROVIDER = new jp(2);

}
