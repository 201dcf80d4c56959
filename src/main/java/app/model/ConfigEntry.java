/*
 * Immutable value carrying a count, label, key and enabled flag as a Report.Section.Config. The
 * nested Builder checks for unset properties before constructing, while the public constructor
 * takes whatever it is given. Equality and hashing use all four properties in one fixed order, and
 * equals reads the other side through getters so it can match any Config implementation.
 */
package app.model;

import com.google.android.gms.internal.ads.gi;

public final class ConfigEntry extends Report.Section.Config {

    public final int count;
    public final String label;
    public final String key;
    public final boolean enabled;

    public ConfigEntry(int count, String label, String key, boolean enabled) {
        this.count = count;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Section.Config) {
            Report.Section.Config other = (Report.Section.Config) obj;
            return this.count == other.getCount() && this.label.equals(other.getLabel()) && this.key.equals(other.getKey()) && this.enabled == other.isEnabled();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each property in by XOR, then multiplies by 1000003, in the same order equals
        // checks them; the boolean contributes 1231 or 1237, as Boolean.hashCode does. For count 1
        // the first step gives 1 ^ 1000003 = 1000002 before the multiply, and int overflow simply
        // wraps.
        return ((((((this.count ^ 1000003) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.key.hashCode()) * 1000003) ^ (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        android.support.v4.media.b_2.c(builder, this.count, "", "");
        androidx.activity.result.a_2.f(builder, this.label, "", "");
        androidx.activity.result.a_2.f(builder, this.key, "", "");
        return builder.append(this.enabled).append(gi.f("", "")).toString();
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class Builder extends Report.Section.Config.Builder {
        /**
         * Boxed types let null mean not yet set, which build relies on to detect missing
         * properties.
         */
        public Integer count;
        public String label;
        public String key;
        public Boolean enabled;

        // Collects the names of all unset properties and fails if any are missing.
        public final ConfigEntry build() {
            String missing;
            if (count == null) {
                missing = gi.f("", "");
            } else {
                missing = "";
            }
            if (label == null) {
                missing = missing.concat(gi.f("", ""));
            }
            if (key == null) {
                missing = strings.Appender.appendAll("", "", text.StringBuilders.of(missing));
            }
            if (enabled == null) {
                missing = strings.Appender.appendAll("", "", text.StringBuilders.of(missing));
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(gi.f("", "")
                        .concat(missing));
            }
            return new ConfigEntry(count, label, key, enabled);
        }
    }

}
