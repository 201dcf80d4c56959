// Stand-in for the mobile-ads SDK's internal vd (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.measurement;

import app.ads2.MultiTaskCallable;

public class vd {
    public vd(MultiTaskCallable p0) {
    }
}
