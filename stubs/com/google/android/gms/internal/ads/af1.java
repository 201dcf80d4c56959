// Stand-in for the ads SDK's internal class af1 (obfuscated name): a record of one ad load for the telemetry.
package com.google.android.gms.internal.ads;

public final class af1 {
    public long a;
    public boolean b;
    public int c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public long k;
    public int l;
    public int m;
    public int n;
}
