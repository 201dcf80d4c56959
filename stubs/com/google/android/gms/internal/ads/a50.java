// Stand-in for the ads SDK's internal class a50 (obfuscated name): the ad video view.
package com.google.android.gms.internal.ads;

public final class a50 {
    public Object c;
    public Object J;
    public Object K;
    public eb2 C;
    public static int Q;
}
