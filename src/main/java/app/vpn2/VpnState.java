/*
 * Holds process-wide VPN status values as mutable static fields.
 */
package app.vpn2;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.util.HashSet;

import app.checks.Checks;

public final class VpnState {
    public static int lastState = -1;
    public static String status = "";
    public static Intent pendingIntent;
    public static int count;
    public static HashSet<String> subscribers = new HashSet<>();

    /**
     * str is the message and tag the log tag; both must be non-null before they are written at
     * info level, with the arguments swapped into Log.i's tag-first order.
     */
    public static void log(String str, String tag) {
        Checks.requireNonNull(str, gi.f("",""));
        Checks.requireNonNull(tag, gi.f("",""));
        Log.i(tag, str);
    }
}
