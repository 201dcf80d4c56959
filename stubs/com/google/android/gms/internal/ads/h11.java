// Stand-in for the mobile-ads SDK's internal h11 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class h11 {
    public h11(Context p0, Executor p1, mp0 p2) {
    }
}
