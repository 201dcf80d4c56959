// Stand-in for the ads SDK's internal class sv (obfuscated name): the binder stub that an ad loader
// builder is given for native ads; it holds the app's listener of a loaded native ad.
package com.google.android.gms.internal.ads;

import app.ads4.AdResponse;

public final class sv extends sd implements mn {
    public final AdResponse.AdListener listener;

    public sv(AdResponse.AdListener listener) {
        super("native ad loaded listener");
        this.listener = listener;
    }
}
