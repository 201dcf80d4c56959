// Stand-in for the ads SDK's internal interface ul (obfuscated name): a source of click signals (a, b), told of
// touches (g) and of a recorded click (c).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface ul {
    JSONObject a();

    JSONObject b();

    void g(MotionEvent event);

    void c();
}
