// Stand-in for the mobile-ads SDK's internal a00 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads2.SettingsStore;

public class a00 {
    public a00(Context p0, SettingsStore p1, m00 p2) {
    }
}
