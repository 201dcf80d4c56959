// Stand-in for the ads SDK's internal class a80 (obfuscated name): a component of the local ad client: its parent (c), the provider of its product (d) and
// the sub-component it makes (m0).
package com.google.android.gms.internal.ads;

public class a80 {
    public a80 c;
    public InstanceProvider d = new InstanceProvider(null);

    public mc1 m0() {
        return new mc1(this);
    }

    public com.google.android.gms.internal.ads.h82 A0;
    public com.google.android.gms.internal.ads.h82 S;
    public com.google.android.gms.internal.ads.h82 a0;
    public com.google.android.gms.internal.ads.a80.InstanceA80 b;
    public com.google.android.gms.internal.ads.h82 k;

    // The component's context holder (b: the context).
    public static class InstanceA80 {
        public Object b;
    }
}
