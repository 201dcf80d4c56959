// Stand-in for the ads SDK's internal class tw (obfuscated name): the factory of the SDK's crash reporter: with no server to report to, it gives the
// tree's reporter that keeps nothing (app.events2.AppHelper).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.events2.AppHelper;

public final class tw {
    public static uw a(Context context) {
        return AppHelper.DEFAULT;
    }
}
