/*
 * Abstract value type for one event record: name, priority, event and uptime timestamps, a string
 * map of extra values and the encoded payload. The typed getters read the map leniently, and
 * toBuilder starts an editable copy.
 */
package app.transport;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class Attributes {
    public abstract String getName();

    public abstract Integer getPriority();

    public abstract long getEventTime();

    public abstract long getUptime();

    public abstract Map<String, String> getValues();

    public abstract EventRecord getEncoding();

    public final String getString(String key) {
        String value = getValues().get(key);
        // A missing key reads as the empty string.
        return value == null ? "" : value;
    }

    public final int getInt(String key) {
        String value = getValues().get(key);
        // A missing key reads as 0, while a present but non-numeric value makes Integer.valueOf
        // throw NumberFormatException.
        return value == null ? 0 : Integer.valueOf(value).intValue();
    }

    public final AccountAccessor.AccountAccessorStub toBuilder() {
        AccountAccessor.AccountAccessorStub builder = new AccountAccessor.AccountAccessorStub();
        builder.setName(getName());
        builder.priority = getPriority();
        builder.setEncoding(getEncoding());
        builder.eventTime = getEventTime();
        builder.uptime = getUptime();
        // The map is copied into a new HashMap, so edits through the builder leave this instance's
        // map unchanged.
        builder.values = new HashMap(getValues());
        return builder;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Map<String, String> getValues();

        public final void put2(String key, String value) {
            getValues().put(key, value);
        }
    }
}
