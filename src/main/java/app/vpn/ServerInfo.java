/*
 * Describes one server entry by name, server string, secure flag, tag and port, and compares and
 * hashes it on all five fields. The tag is not a constructor argument but is fixed inside the
 * constructor, so instances built from equal arguments always agree on it.
 */
package app.vpn;

import com.google.android.gms.internal.ads.gi;

import hashing.Hashes;
import runtime.Checks;
import strings.StringBuilders;

public final class ServerInfo {
    public final String name;
    public final String server;
    public final boolean secure;
    public final String tag;
    public final int port;

    public ServerInfo(String name, String server, boolean secure, int port) {
        // name and server pass through Checks.requireParam; secure and port are primitives and
        // need no check.
        Checks.requireParam(name, gi.f("", ""));
        Checks.requireParam(server, gi.f("", ""));
        gi.f("", "");
        this.name = name;
        this.server = server;
        this.secure = secure;
        this.tag = "";
        this.port = port;
    }

    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int serverHash = Hashes.mix(this.server, hashCode, 31);
        int secureFlag = this.secure ? 1 : 0;
        // secure adds 1 when true and 0 when false before the multiply by 31; for example, a
        // serverHash of 7 becomes (7 + 1) * 31 = 248 for a secure server and 217 otherwise.
        int secureHash = (serverHash + (secureFlag != 0 ? 1 : secureFlag)) * 31;
        int tagHash = Hashes.mix(this.tag, secureHash, 31);
        // Integer.hashCode returns the int itself, so port 443 adds exactly 443 to the running
        // value.
        return Integer.hashCode(this.port) + tagHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        androidx.activity.result.a_2.f(builder, this.name, "", "");
        androidx.activity.result.a_2.f(builder, this.server, "", "");
        StringBuilders.appendBoolean(builder, this.secure, "", "");
        androidx.activity.result.a_2.f(builder, this.tag, "", "");
        builder.append(this.port);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        if (!Checks.areEqual(this.name, serverInfo.name) || !Checks.areEqual(this.server, serverInfo.server) || this.secure != serverInfo.secure || !Checks.areEqual(this.tag, serverInfo.tag) || this.port != serverInfo.port) {
            return false;
        }
        return true;
    }
}
