// Stand-in for the ads SDK's internal class b20 (obfuscated name): the SDK's logger: writes to the Android log under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public class b20 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void f(String message) {
        Log.v(TAG, message);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static final fd0 a = new fd0(null, 4000);

    public static boolean j(int level) {
        return android.util.Log.isLoggable("Ads", level);
    }
}
