// Stand-in for the VPN engine's profile (obfuscated name dd.a_2): the fields the app fills before a start.
package dd;

import java.io.Serializable;
import java.util.HashSet;
import java.util.UUID;

public final class a_2 implements Serializable {
    /** Authentication type. */
    public int a;
    /** Name. */
    public String R;
    /** Second name field the app fills from the server entry. */
    public String Q;
    /** Flag the app clears before a start. */
    public boolean N;
    /** Servers. */
    public xxx.example.masa.core.a_2[] m0 = new xxx.example.masa.core.a_2[0];
    /** Packages of the app set. */
    public HashSet<String> o0 = new HashSet<>();
    /** Profile id. */
    public final UUID I0 = UUID.randomUUID();
    /** Profile version. */
    public int v0;
}
