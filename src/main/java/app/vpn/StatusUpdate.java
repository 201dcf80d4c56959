/*
 * Pairs a VpnStatus with an optional list of ConnectionEntry records as one published status
 * message.
 */
package app.vpn;

import com.google.android.gms.internal.ads.gi;

import runtime.Checks;

import java.util.List;

public final class StatusUpdate {
    public final VpnStatus status;
    public final List<ConnectionEntry> connections;

    public StatusUpdate(VpnStatus vpnStatus, List<ConnectionEntry> connections) {
        Checks.requireParam(vpnStatus, gi.f("", ""));
        this.status = vpnStatus;
        // connections may be null, as in the STOPPED, STARTED and PENDING updates built in
        // VpnUtils, and the list is kept by reference.
        this.connections = connections;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUpdate)) {
            return false;
        }
        StatusUpdate statusUpdate = (StatusUpdate) obj;
        if (this.status != statusUpdate.status || !Checks.areEqual(this.connections, statusUpdate.connections)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        List<ConnectionEntry> list = this.connections;
        // A null list hashes as 0, so an update without connections hashes to status.hashCode() *
        // 31.
        return statusHash + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return gi.f("", "") + this.status + gi.f("", "") + this.connections + "";
    }
}
