// Stand-in for the event transport's generated event value class and its builder (renamed copy of the data transport runtime's AutoValue_EventInternal).
package app.transport;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one event's fields. Unlike the generated AutoValue class, it defines no equals, hashCode
 * or toString, so two events with equal values are not equal.
 */
public final class AccountAccessor extends Attributes {
    public final String name;
    public final Integer priority;
    public final EventRecord encoding;
    public final long eventTime;
    public final long uptime;
    public final Map<String, String> values;

    public AccountAccessor(String name, Integer priority, EventRecord encoding, long eventTime, long uptime, Map<String, String> values) {
        this.name = name;
        this.priority = priority;
        this.encoding = encoding;
        this.eventTime = eventTime;
        this.uptime = uptime;
        this.values = values;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getPriority() {
        return priority;
    }

    @Override
    public long getEventTime() {
        return eventTime;
    }

    @Override
    public long getUptime() {
        return uptime;
    }

    @Override
    public Map<String, String> getValues() {
        return values;
    }

    @Override
    public EventRecord getEncoding() {
        return encoding;
    }

    public static final class AccountAccessorStub extends Attributes.Builder {
        public String name;
        public Integer priority;
        public EventRecord encoding;
        public long eventTime;
        public long uptime;
        public Map<String, String> values;

        public AccountAccessorStub setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null transportName");
            }
            this.name = name;
            return this;
        }

        public AccountAccessorStub setEncoding(EventRecord encoding) {
            if (encoding == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.encoding = encoding;
            return this;
        }

        @Override
        public Map<String, String> getValues() {
            if (values == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            }
            return values;
        }

        /**
         * eventTime and uptime are primitive longs that stay at zero when never set, so build does
         * not require them as the generated builder does.
         */
        public AccountAccessor build() {
            if (name == null || encoding == null || values == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new AccountAccessor(name, priority, encoding, eventTime, uptime, Collections.unmodifiableMap(values));
        }
    }
}
