// Stand-in for the ads SDK's merged helper class x (obfuscated name): the safe-parcel writer calls
// are handed on to play-services-basement's SafeParcelWriter; c and j are material colour helpers.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class x_2 {
    // The app's custom-view attribute arrays that were moved into this class: Plus10MinButton's (C) and
    // ReturnLayout's (D).
    public static final int[] C = com.masa.vpnms.R.styleable.Plus10MinButton;
    public static final int[] D = com.masa.vpnms.R.styleable.ReturnLayout;

    public static int G(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void O(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void q(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void r(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void t(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void u(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void v(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void w(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void x(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void z(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static <T extends Parcelable> void A(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    // Material colour helpers of the same merged class: a theme colour attribute, and an overlay layered on a background.
    public static int c(android.content.Context context, int attr, int defaultColor) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int j(float overlayAlpha, int backgroundColor, int overlayColor) {
        int alpha = Math.round(android.graphics.Color.alpha(overlayColor) * overlayAlpha);
        return androidx.core.graphics.ColorUtils.compositeColors(
                androidx.core.graphics.ColorUtils.setAlphaComponent(overlayColor, alpha), backgroundColor);
    }

    // Kotlin helper merged into this class: o runs a coroutineScope block in the given scope coroutine
    // (kotlinx UndispatchedKt.startUndispatchedOrReturn), handed on.
    public static Object o(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    public static <T extends Parcelable> void B(Parcel parcel, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    // Analytics flag-default supplier merged here: reading it fails, as no flag service can be reached,
    // so the flag keeps its default.
    public static final app.measurement2.Supplier E = () -> {
        throw new IllegalStateException("flag service unavailable");
    };

    // Null-safe equality (merged here from play-services' Objects.equal).
    public static boolean J(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
