// Stand-in for the ads SDK's internal class m80 (obfuscated name): a module builder of the local ad client: its context (c) and callback (d).
package com.google.android.gms.internal.ads;

public final class m80 {
    public final a80 parent;
    public Object c;
    public Object d;

    public m80(a80 parent) {
        this.parent = parent;
    }
}
