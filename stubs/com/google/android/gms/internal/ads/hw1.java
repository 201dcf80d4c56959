// Stand-in for the mobile-ads SDK's internal class hw1 (obfuscated name): a serialized key: type URL (a), key bytes (c), output prefix (e), id requirement (f).
package com.google.android.gms.internal.ads;

public class hw1 implements lw1 {
    public String a;
    public Object c;
    public Object e;
    public Integer f;
}
