// Stand-in for the mobile-ads SDK's internal class xw1 (obfuscated name): the hash types of MAC key parameters.
package com.google.android.gms.internal.ads;

public final class xw1 {
    public static final xw1 b = new xw1("SHA1");
    public static final xw1 c = new xw1("SHA256");
    public static final xw1 d = new xw1("SHA384");
    public static final xw1 e = new xw1("SHA512");

    public final String name;

    public xw1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
