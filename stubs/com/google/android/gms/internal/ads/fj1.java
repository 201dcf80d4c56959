// Stand-in for the mobile-ads SDK's internal fj1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class fj1 extends Handler {
    public fj1(Looper p0) {
    }

    public void a(Message p0) {
    }

    public void handleMessage(Message p0) {
    }
}
