// Stand-in for the VPN engine's server entry of a profile (obfuscated name a_2).
package xxx.example.masa.core;

import java.io.Serializable;

public final class a_2 implements Serializable {
    /** Server host. */
    public String a;
    /** Server port. */
    public String b;
    /** Transport flag the app sets per server. */
    public boolean c;
    /** Enabled. */
    public boolean z;
    /** Connect timeout in seconds. */
    public int A;
}
