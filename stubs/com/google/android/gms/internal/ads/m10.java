// Stand-in for the mobile-ads SDK's internal m10 (obfuscated name): the SDK's state holder: its settings store
// (one SharedSettings, under the several names the callers use) and its exception log (written to the Android log).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Resources;
import app.ads2.SharedSettings;
import java.util.ConcurrentModificationException;

public class m10 {
    public final SharedSettings settings = new SharedSettings();
    public Context context;
    public Context e;
    // lock of the state holder and its ping reporter
    public final Object a = new Object();
    public final pj h = new pj();

    public Resources a() {
        return null;
    }

    public SharedSettings b() {
        return settings;
    }

    public void error(Object p0, Object p1) {
        b20.e(String.valueOf(p0), p1 instanceof Throwable ? (Throwable) p1 : null);
    }

    public void f(Object p0, Throwable p1) {
        b20.e(String.valueOf(p0), p1 instanceof Throwable ? (Throwable) p1 : null);
    }

    public SharedSettings getSettings() {
        return settings;
    }

    public SharedSettings getState() {
        return settings;
    }

    public void log(Object p0, ConcurrentModificationException p1) {
        b20.e(String.valueOf(p0), p1 instanceof Throwable ? (Throwable) p1 : null);
    }

    public void logError(Object p0, Object p1) {
        b20.e(String.valueOf(p0), p1 instanceof Throwable ? (Throwable) p1 : null);
    }

    public void logException(Object p0, Object p1) {
        b20.e(String.valueOf(p0), p1 instanceof Throwable ? (Throwable) p1 : null);
    }

    public void recordException(Object p0, Throwable p1) {
        b20.e(String.valueOf(p0), p1 instanceof Throwable ? (Throwable) p1 : null);
    }

    public SharedSettings session() {
        return settings;
    }
}
