// Stand-in for the mobile-ads SDK's internal eb (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface eb {
    void a(View p0);

    void b(StackTraceElement[] p0);

    String c(Context p0);

    void d(int p0, int p1, int p2);

    String e(Context p0, String p1, View p2, Activity p3);

    void f(MotionEvent p0);

    String g(Context p0, View p1, Activity p2);

    String h(Context p0, String p1, View p2);
}
