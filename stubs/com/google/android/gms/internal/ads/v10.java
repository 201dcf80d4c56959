// Stand-in for the ads SDK's internal class v10 (obfuscated name): the SDK's client helpers: the main-thread handler (b), the names of the ad classes whose
// loadAd call tells the caller (c-h), the device hash that test devices are listed under (m) and
// the ping of an event (k; with no server it is dropped).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.ads4.MultiHandler;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class v10 {
    public static final Handler b = new Handler(Looper.getMainLooper());
    public static final String c = "ads.core2.AdLoader";
    public static final String d = "ads.core2.AdView";
    public static final String e = "ads.core2.BaseAdView";
    public static final String f = "ads.loader.AdRequestLauncher";
    public static final String g = "ads.init.AdsInitializer";
    public static final String h = "app.ads6.AdLoader";

    public static String m(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "emulator";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(id.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static void k(Context context, String version, Bundle event, MultiHandler sender) {
        b20.d("ping dropped: no ad server");
    }

    public Object bundleToJson(android.os.Bundle p0) {
        return null;
    }

    // Pixels to density-independent pixels.
    public int d(Context context, int pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }

    // Density-independent pixels to pixels.
    public static int l(Context context, int dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // A bundle as JSON: nested bundles become objects, collections and arrays become arrays.
    public org.json.JSONObject toJson(Bundle bundle) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, toJsonValue(bundle.get(key)));
        }
        return json;
    }

    private Object toJsonValue(Object value) throws org.json.JSONException {
        if (value instanceof Bundle) {
            return toJson((Bundle) value);
        }
        if (value instanceof java.util.Collection) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object item : (java.util.Collection) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value != null && value.getClass().isArray()) {
            org.json.JSONArray array = new org.json.JSONArray();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(toJsonValue(java.lang.reflect.Array.get(value, i)));
            }
            return array;
        }
        return value == null ? org.json.JSONObject.NULL : value;
    }
}
