// Stand-in for the analytics SDK's Gservices observer holder (obfuscated class): the context and the
// content observer it registered, if any.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.ContentObserver;

public final class x4_2 {
    public static x4_2 c;
    public final Context a;
    public final ContentObserver b;

    public x4_2(Context a, ContentObserver b) {
        this.a = a;
        this.b = b;
    }
}
