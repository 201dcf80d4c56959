/*
 * A class with no instance fields that implements several callback, supplier and lookup
 * interfaces, mostly as no-ops or as argument checks. It also exposes shared static instances, a
 * main-thread test and a card-view attribute table. Method d checks the type of the input's key
 * data before anything else. It then parses the key data's payload and copies the parsed fields
 * into a builder, whose result is returned.
 */
package app.security;

import android.os.Looper;

import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.by1;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.iw1;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.pz1;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.wv1;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.zw1;
import com.google.android.gms.internal.ads.zzgsc;
import com.google.android.gms.internal.measurement.ia_2;
import com.masa.vpnms.R;

import app.measurement2.ConfigSupplier;
import measurement.ExperimentFlags;
import app.measurement2.KeyValueLookup;

import ads.core2.PaidEventCallback;

import overlay.OverlayTaskRunner;

import java.security.GeneralSecurityException;
import java.util.List;

import api.ApiOptions;
import api.PlaceholderInfo;

import util.Checks;

public final class SimpleArrayMap implements mi0, PaidEventCallback, uv1, OverlayTaskRunner, KeyValueLookup, ConfigSupplier, PlaceholderInfo {
    public static final de deFactory = new de(1);
    public static final jp jpFactory = new jp(1);
    public static final s70 s70Factory = new s70(2);
    /**
     * These five shared instances differ only by identity, because the class keeps no per-instance
     * state.
     */
    public static final SimpleArrayMap primary = new SimpleArrayMap();
    public static final SimpleArrayMap secondary = new SimpleArrayMap();
    public static final ac1 ac1Factory = new ac1(0);
    public static final sd1 sd1Factory = new sd1(0);
    public static final SimpleArrayMap tertiary = new SimpleArrayMap();
    public static final SimpleArrayMap quaternary = new SimpleArrayMap();
    public static final SimpleArrayMap quinary = new SimpleArrayMap();

    /**
     * Returns true only on the thread that owns the main Looper. On a thread without a Looper,
     * myLooper returns null, which never equals the main Looper.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns null for every pair of arguments.
     */
    @Override
    public final String lookup(String str, String str2) {
        return null;
    }

    @Override
    public final fa1 d(iw1 input) throws GeneralSecurityException {
        wv1 primitive = zw1.a;
        pz1 keyData = input.b;
        // A key whose type identifier differs from the expected one is rejected with
        // IllegalArgumentException before any parsing, and the identifier is appended to the
        // message.
        if (!keyData.D().equals(gi.f("", ""))) {
            String typeUrl = String.valueOf(keyData.D());
            String message = gi.f("", "").concat(typeUrl);
            throw new IllegalArgumentException(message);
        }
        by1 parsed;
        try {
            // A parse failure of the payload is rethrown as GeneralSecurityException, with the
            // original exception kept as its cause.
            parsed = by1.z(keyData.B(), d22.c);
        } catch (zzgsc e) {
            throw new GeneralSecurityException(gi.f("", ""), e);
        }
        ww1 builder = new ww1();
        // The builder takes one value from the parsed message and a second from the nested object
        // returned by A().
        builder.a(parsed.w());
        builder.b(parsed.A().w());
        builder.c = zw1.a(keyData.A());
        return builder.c();
    }

    @Override
    public final Object get() {
        // Loads ExperimentFlags before the value is read.
        List list = ExperimentFlags.FLAGS;
        return ia_2.b.a_6().s();
    }

    @Override
    public final void handleList(ApiOptions apiOptions, List list) {
        // Throws when apiOptions is null; the list argument is never inspected.
        Checks.checkNotNull(apiOptions, gi.f("", ""));
        gi.f("", "");
    }

    /**
     * The result is ignored.
     */
    @Override
    public final void onResult(a90 result) {
    }

    /**
     * The cast is unchecked, so an argument of any other type throws ClassCastException, and a
     * null argument fails on the call to c().
     */
    @Override
    public final void e_4(Object obj) {
        ((bg0) obj).c();
    }

    @Override
    public final void handle(ApiOptions apiOptions) {
        // Only checks that apiOptions is not null; nothing else happens.
        Checks.checkNotNull(apiOptions, gi.f("", ""));
    }

    public SimpleArrayMap() {
    }

    /**
     * The size argument is ignored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public SimpleArrayMap(int size) { }

    /**
     * A TypedArray obtained with this array is indexed by position in it, so inserting or
     * reordering entries shifts every later index that callers rely on.
     */
    public static final int[] CARD_VIEW_ATTRS = {
        android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, 
        R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, 
        R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, 
        R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, 
        R.attr.contentPaddingTop
    };
}
