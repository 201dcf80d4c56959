// Stand-in for the ads SDK's internal class xf0 (obfuscated name): the response information of a
// loaded ad (its id a, adapter class b, adapter responses y, extras C and the text c), served
// through the AdInfoStub binder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads.AdInfoStub;

import java.util.List;

public abstract class xf0 extends AdInfoStub {
    public String a;
    public String b;
    public String c;
    public List y;
    public Bundle C;
}
