/*
 * Value pairing a non-null ConnectionManager.State with a long timestamp, with field-wise equality
 * against any ConnectionManager.
 */
package app.backend;

import com.google.android.gms.internal.ads.gi;

public final class ScheduledItem extends ConnectionManager {
    public final ConnectionManager.State state;
    public final long timestamp;

    @Override
    public final ConnectionManager.State getState() {
        return this.state;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Only state is checked: a null state throws NullPointerException, while any timestamp,
     * including zero or negative, is accepted.
     */
    public ScheduledItem(ConnectionManager.State state, long timestamp) {
        if (state != null) {
            this.state = state;
            this.timestamp = timestamp;
            return;
        }
        throw new NullPointerException(gi.f("", ""));
    }

    public boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return bl;
        }
        if (obj instanceof ConnectionManager) {
            ConnectionManager other = (ConnectionManager) obj;
            ConnectionManager.State otherState = other.getState();
            // Compares through the other object's getters, so any ConnectionManager with an equal
            // state and an identical timestamp is equal.
            if (!this.state.equals(otherState) || this.timestamp != other.getTimestamp()) {
                bl = false;
            }
            return bl;
        }
        return false;
    }

    public int hashCode() {
        int stateHash = this.state.hashCode();
        long value = this.timestamp;
        // Folds the high 32 bits onto the low 32, the same mixing as Long.hashCode; a timestamp of
        // 2^32 + 5 gives 1 ^ 5 = 4.
        int timestampHash = (int) (value >>> 32 ^ value);
        return 1000003 * (stateHash ^ 1000003) ^ timestampHash;
    }

    public String toString() {
        String string = gi.f("", "");
        String string2 = gi.f("", "");
        String string3 = gi.f("", "");
        return string + this.state + string2 + this.timestamp + string3;
    }
}
