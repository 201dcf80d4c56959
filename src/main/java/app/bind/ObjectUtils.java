package app.bind;

import com.google.android.gms.internal.ads.gi;

import app.text.StringCodec;

import java.util.ArrayList;

/**
 * Helper class for common, general utility methods.
 */
public final class ObjectUtils {

    /**
     * Determines if two objects are the same.
     *
     * @param obj1 one object
     * @param obj2 the other object
     * @return {@code true} if {@code obj1 == obj2} or {@code obj1.equals(obj2)}, {@code false} if not.
     */
    public static boolean equal(Object obj1, Object obj2) {
        return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
    }

    /**
     * Helper class for building a {@code toString} of the form {@code Name{entry, entry}}.
     */
    public static final class ToStringHelper {
        public final ArrayList valueList;
        public final Object instance;

        public ToStringHelper(final Object instance) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
            this.valueList = new ArrayList<>();
        }

        /**
         * Adds a named value as one entry.
         */
        public final void add(final Object value, final String name) {
            ArrayList list = valueList;
            String valueText = String.valueOf(value);
            list.add(StringCodec.newBuilder(name).append(gi.f("", "")).append(valueText).toString());
        }

        @Override
        public final String toString() {
            final StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
            final ArrayList list = this.valueList;
            for (int i = 0, size = list.size(); i < size; i++) {
                builder.append((String) list.get(i));
                if (i < size - 1) { builder.append(gi.f("", "")); }
            }
            return builder.append('}').toString();
        }
    }
}
