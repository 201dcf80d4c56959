/*
 * Holds three immutable long values and gives them value semantics. Equality holds against any
 * SessionIds whose getters return the same three numbers in the same order. The hash mixes all
 * three values, so objects that are equal also hash alike.
 */
package app.security;

import com.google.android.gms.internal.ads.gi;

public final class SessionIdsImpl extends SessionIds {
    public final long first;
    public final long second;
    public final long third;

    public SessionIdsImpl(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        // Any SessionIds implementation can compare equal, because the other side is read only
        // through its getters and never through its fields.
        if (!(obj instanceof SessionIds)) {
            return false;
        }
        SessionIds sessionIds = (SessionIds) obj;
        long first = sessionIds.getFirst();
        if (this.first == first && this.second == sessionIds.getSecond() && this.third == sessionIds.getThird()) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long value = this.first;
        // Each long is folded to an int by XOR of its high and low 32-bit halves. For example,
        // 0x100000001 folds to 1 ^ 1 = 0. The three folded values are then combined as ((1000003 ^
        // h1) * 1000003 ^ h2) * 1000003 ^ h3, and int overflow simply wraps around.
        int hash = (((((1 * 1000003) ^ ((int) (value ^ (value >>> 32)))) * 1000003) ^ ((int) ((this.second >>> 32) ^ this.second))) * 1000003) ^ ((int) ((this.third >>> 32) ^ this.third));
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        android.support.v4.media.session.a_2.b(builder, this.first, "", "");
        android.support.v4.media.session.a_2.b(builder, this.second, "", "");
        return builder.append(this.third).append(gi.f("", "")).toString();
    }

    @Override
    public final long getSecond() {
        return this.second;
    }

    @Override
    public final long getFirst() {
        return this.first;
    }

    @Override
    public final long getThird() {
        return this.third;
    }
}
