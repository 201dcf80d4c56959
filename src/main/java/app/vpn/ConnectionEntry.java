/*
 * Holds one connection record in which id, label, timestamp and flags are final and only active
 * can change after construction. Equality and hashing cover all five fields, so flipping active on
 * an entry already stored in a hash-based collection changes its hash.
 */
package app.vpn;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h9_2;

import hashing.Hashes;
import runtime.Checks;

public final class ConnectionEntry {
    public final int id;
    public final String label;
    public final long timestamp;
    public final int flags;
    public boolean active;

    public ConnectionEntry(int id, String label, long timestamp, int flags, boolean active) {
        // Only label is passed to Checks.requireParam, before any field is assigned; the other
        // four parameters are primitives.
        Checks.requireParam(label, gi.f("", ""));
        this.id = id;
        this.label = label;
        this.timestamp = timestamp;
        this.flags = flags;
        this.active = active;
    }

    public int hashCode() {
        // The hash is built field by field with multiplier 31, in the order id, label, timestamp,
        // flags, active, which is the same set of fields that equals compares.
        int idHash = Integer.hashCode(this.id) * 31;
        int labelHash = Hashes.mix(this.label, idHash, 31);
        int timestampHash = (Long.hashCode(this.timestamp) + labelHash) * 31;
        int flagsHash = h9_2.a(this.flags, timestampHash, 31);
        int activeFlag = this.active ? 1 : 0;
        // Adds 1 when active is true and 0 when false; for example, a flagsHash of 100 gives 101
        // for an active entry and 100 otherwise.
        return flagsHash + (activeFlag != 0 ? 1 : activeFlag);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        android.support.v4.media.b_2.c(builder, this.id, "", "");
        androidx.activity.result.a_2.f(builder, this.label, "", "");
        android.support.v4.media.session.a_2.b(builder, this.timestamp, "", "");
        android.support.v4.media.b_2.c(builder, this.flags, "", "");
        builder.append(this.active);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionEntry)) {
            return false;
        }
        ConnectionEntry connectionEntry = (ConnectionEntry) obj;
        if (this.id != connectionEntry.id || !Checks.areEqual(this.label, connectionEntry.label) || this.timestamp != connectionEntry.timestamp || this.flags != connectionEntry.flags || this.active != connectionEntry.active) {
            return false;
        }
        return true;
    }
}
