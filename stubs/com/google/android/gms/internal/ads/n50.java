// Stand-in for the ads SDK's internal class n50 (obfuscated name): an ad web view: destroyed with destroy, told it is shown with I0, and giving its overlay
// with O.
package com.google.android.gms.internal.ads;

import ads.overlay.AdOverlayController;

public interface n50 extends hr {
    void destroy();

    void I0();

    AdOverlayController O();

    android.view.View A();

    Object B0();

    boolean C();

    boolean D();

    void G0();

    void K0(boolean p0);

    Object L();

    void O0(ads.overlay.AdOverlayController p0);

    void P0(int p0);

    com.google.android.gms.internal.ads.tf1 U();

    s50 X();

    void a0();

    boolean b();

    boolean canGoBack();

    boolean d0();

    android.app.Activity g();

    android.content.Context getContext();

    android.view.ViewParent getParent();

    void goBack();

    void i0(ads.overlay.AdOverlayController p0);

    Object j();

    void loadDataWithBaseURL(Object p0, Object p1, Object p2, Object p3, Object p4);

    void loadUrl(Object p0);

    void o0(Object p0, com.google.android.gms.internal.ads.gp p1);

    void onPause();

    void onResume();

    void r(Object p0, org.json.JSONObject p1);

    void r0();

    void t0(android.content.Context p0);

    void M0(String p0, org.json.JSONObject p1);
}
