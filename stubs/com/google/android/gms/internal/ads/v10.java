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

    public int d(Object p0, int p1) {
        return 0;
    }

    public static int l(android.app.Activity p0, int p1) {
        return 0;
    }

    public Object toJson(android.os.Bundle p0) {
        return null;
    }
}
