// Stand-in for the mobile-ads SDK's internal uj1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.callback.TypedCallback;
import app.tasks.TaskCompletionSource;

public class uj1 {
    public uj1(yj1 p0, TaskCompletionSource p1, zj1 p2, TypedCallback p3, TaskCompletionSource p4) {
    }
}
