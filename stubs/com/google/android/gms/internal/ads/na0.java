// Stand-in for the ads SDK's internal class na0 (obfuscated name): a context (a) and the crash reporter
// made for it (h).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class na0 {
    public Context a;
    public uw h;
}
