/*
 * Pairs an iterable of event Attributes with an encoded byte payload as a value object, comparing
 * and hashing the payload by its contents.
 */
package app.backend;

import com.google.android.gms.internal.ads.gi;

import app.transport.Attributes;

import java.util.Arrays;

public final class EncodedPayload extends Config {
    public final Iterable<Attributes> events;
    public final byte[] payload;

    @Override
    public final Iterable<Attributes> getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getPayload() {
        return this.payload;
    }

    /**
     * Stores both references as given, with no null checks or copying; getPayload hands out this
     * same array.
     */
    public EncodedPayload(Iterable<Attributes> iterable, byte[] payload) {
        this.events = iterable;
        this.payload = payload;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Config) {
            Config other = (Config) obj;
            if (this.events.equals(other.getEvents())) {
                // Reads the field directly when the other object is also an EncodedPayload.
                // Arrays.equals then compares contents, so two distinct arrays with equal bytes
                // match.
                byte[] otherPayload = other instanceof EncodedPayload ? ((EncodedPayload) other).payload : other.getPayload();
                if (Arrays.equals(this.payload, otherPayload)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int eventsHash = this.events.hashCode();
        // With an events hash of 0 and an empty payload, whose Arrays.hashCode is 1, this gives
        // 1000003 * 1000003 wrapped to int, -721379959, xor 1 = -721379960.
        return 1000003 * (eventsHash ^ 1000003) ^ Arrays.hashCode(this.payload);
    }

    public String toString() {
        String string = gi.f("", "");
        String string2 = gi.f("", "");
        String string3 = gi.f("", "");
        return string + this.events + string2 + Arrays.toString(this.payload) + string3;
    }
}
