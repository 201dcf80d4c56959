// Stand-in for the ads SDK's internal class or (obfuscated name): a holder of an ad web view (a).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class or {
    public WebView a;
}
