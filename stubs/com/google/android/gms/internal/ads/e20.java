// Stand-in for the ads SDK's internal class e20 (obfuscated name): the SDK's version information: the version string and the client version.
package com.google.android.gms.internal.ads;

public final class e20 {
    public final String a;
    public final int b;
    public final int c;

    public e20(int buildVersion, int clientVersion, boolean releaseBuild, boolean lite) {
        this.b = buildVersion;
        this.c = clientVersion;
        this.a = buildVersion + "." + clientVersion + "." + (releaseBuild ? 1 : 0) + (lite ? ".lite" : "");
    }

    public boolean d;
}
