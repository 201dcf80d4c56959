/*
 * Turns analytics events, parameter bundles and names into log text. When settings.isEnabled() is
 * false, the event, bundle and name methods return their input or its toString() unchanged. When
 * it is true, names found in fixed name/label tables are replaced by a labelled form, and bundles
 * are walked key by key, recursing through nested bundles, arrays and ArrayLists. Each labelled
 * name is built at most once per table slot and kept in one of three static caches shared by all
 * instances.
 */
package app.measurement2;

import android.os.Bundle;

import app.bind.Preconditions;
import com.google.android.gms.internal.ads.gi;
import requests.RequestBuilder;
import util.TextHelper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogFormatter {
    /**
     * Cache for event names. Its slots line up by index with StringTables.ENTRIES_TERTIARY and
     * ENTRIES_PRIMARY, the array is created on the first lookup, and every LogFormatter shares it
     * because it is static.
     */
    public static final AtomicReference<String[]> nameCache = new AtomicReference<>();
    /**
     * The same lazy per-index cache, paired with ConfigKeys.keysSecondary and keysPrimary for
     * parameter names.
     */
    public static final AtomicReference<String[]> paramNameCache = new AtomicReference<>();
    /**
     * The same lazy per-index cache, paired with StringTables2.secondaryStrings and primaryStrings
     * for user property names.
     */
    public static final AtomicReference<String[]> userPropertyCache = new AtomicReference<>();
    /**
     * isEnabled() is checked on every call except formatArray, so output can switch between plain
     * and labelled from one call to the next.
     */
    public final RequestBuilder settings;
    public LogFormatter(RequestBuilder settings) {
        this.settings=settings;
    }

    // Maps a known name to its labelled form, building each entry once per cache.
    public static final String resolveCachedName(String name, String[] names, String[] labels, AtomicReference<String[]> cache) {
        Preconditions.checkNotNull(names);
        Preconditions.checkNotNull(labels);
        Preconditions.checkNotNull(cache);
        // Entry i of names pairs with entry i of labels, and the cache array is sized from labels,
        // so tables of unequal length are rejected up front.
        Preconditions.checkArgument(names.length == labels.length);
        for (int i = 0; i < names.length; i++) {
            // Identity is tried before equals. A null name would throw from equals unless names[i]
            // is also null; the sanitize callers return before this when the name is null. The
            // first matching index wins.
            if (name == names[i] || name.equals(names[i])) {
                String[] cachedNames = null;
                // The lock ensures that creating the array and filling slot i each happen once
                // when threads race. Slots are matched by position, so a given cache must always
                // be used with the same names/labels pair.
                synchronized (cache) {
                    String cachedName = null;
                    cachedNames = cache.get();
                    if (cachedNames == null) {
                        cachedNames = new String[labels.length];
                        cache.set(cachedNames);
                    } else {
                        cachedName = cachedNames[i];
                    }
                    if (cachedName == null) {
                        // Example: with names {"x","y"}, labels {"X","Y"} and name "y", i is 1.
                        // The stored result is "Y", then the first gi.f string, then "y", then the
                        // second gi.f string. Later lookups of "y" return that stored string.
                        cachedName=labels[i]+gi.f("", "")+names[i]+gi.f("", "");

                        cachedNames[i] = cachedName;
                    }
                    return cachedName;
                }
            }
        }
        // No table entry matched, so the name comes back unchanged and nothing is cached.
        return name;
    }


    /**
     * Formats each element after the gi.f prefix, using formatBundle for Bundles and
     * String.valueOf for anything else, then passes the builder to TextHelper.appendAndBuild. A
     * null array yields a fixed gi.f string. This method never checks settings.
     */
    public final String formatArray(Object[] objArr) {
        String formatted;
        if (objArr == null) {
            return gi.f("", "");
        }
        StringBuilder stringBuilder = new StringBuilder();
        String prefix = gi.f("", "");

        stringBuilder.append(prefix);
        for (Object obj : objArr) {
            if (obj instanceof Bundle) {
                formatted = formatBundle((Bundle) obj);
            } else {
                formatted = String.valueOf(obj);
            }
            String element = formatted;
            if (element != null) {
                // No separator before the first element
                if (stringBuilder.length() != 1) {
                    String separator = gi.f("", "");
                    stringBuilder.append(separator);
                }
                stringBuilder.append(element);
            }
        }
        return TextHelper.appendAndBuild("", "", stringBuilder);
    }

    /**
     * A null bundle gives null, and a disabled setting gives Bundle.toString(). Otherwise each key
     * is passed through sanitizeParamName and followed by the assignment text and its value.
     */
    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!this.settings.isEnabled()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        String prefix = gi.f("", "");
        stringBuilder.append(prefix);
        for (String key : bundle.keySet()) {
            // No separator before the first entry
            if (stringBuilder.length() != 8) {
                String separator = gi.f("", "");
                stringBuilder.append(separator);
            }
            stringBuilder.append(sanitizeParamName(key));
            String assignment = gi.f("", "");
            stringBuilder.append(assignment);

            // A nested Bundle is wrapped in a one-element array, so formatArray sends it back
            // through formatBundle. Elements of an Object[] or ArrayList go through formatArray.
            // Any other value goes through String.valueOf, so a null value prints as "null".
            Object obj = bundle.get(key);
            if (obj instanceof Bundle) {
                stringBuilder.append(formatArray(new Object[]{obj}));
            } else if (obj instanceof Object[]) {
                stringBuilder.append(formatArray((Object[]) obj));
            } else if (obj instanceof ArrayList) {
                stringBuilder.append(formatArray(((ArrayList) obj).toArray()));
            } else {
                stringBuilder.append(String.valueOf(obj));
            }
        }
        return TextHelper.appendAndBuild("", "", stringBuilder);
    }

    /**
     * Appends the origin, then the sanitized event name, then the params. Unlike the other
     * formatters, it returns builder.toString() directly instead of going through
     * TextHelper.appendAndBuild.
     */
    public final String formatEvent(EventParcel event) {
        if (!this.settings.isEnabled()) {
            return event.toString();
        }
        String prefix = gi.f("", "");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix);
        androidx.activity.result.a_2.f(stringBuilder, event.origin, "", "");
        stringBuilder.append(sanitizeEventName(event.name));
        stringBuilder.append(gi.f("", ""));
        // A null params field appends a null String, which StringBuilder writes as the text
        // "null". Otherwise the Bundle from getBundle() is formatted by formatBundle.
        stringBuilder.append(event.params == null ? null : !this.settings.isEnabled() ? event.params.toString() : formatBundle(event.params.getBundle()));
        return stringBuilder.toString();
    }

    public final String sanitizeEventName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.settings.isEnabled()) {
            return name;
        }
        return resolveCachedName(name, StringTables.ENTRIES_TERTIARY, StringTables.ENTRIES_PRIMARY, nameCache);
    }

    /**
     * Same null and disabled handling as sanitizeEventName, but the lookup uses the ConfigKeys
     * tables and paramNameCache.
     */
    public final String sanitizeParamName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.settings.isEnabled()) {
            return name;
        }
        return resolveCachedName(name, ConfigKeys.keysSecondary, ConfigKeys.keysPrimary, paramNameCache);
    }

    /**
     * Names that start with the gi.f prefix take the l0_2.a path and skip both the table lookup
     * and the cache. All other names are resolved against the user property tables.
     */
    public final String sanitizeUserPropertyName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.settings.isEnabled()) {
            return name;
        }
        if (name.startsWith(gi.f("", ""))) {
            return androidx.appcompat.widget.l0_2.a("", "", new StringBuilder(), name, "", "");
        }
        return resolveCachedName(name, StringTables2.secondaryStrings, StringTables2.primaryStrings, userPropertyCache);
    }

    // ---- the same formatting under the names other files call it by ----
    public final String formatEventName(String name) {
        return sanitizeEventName(name);
    }

    public final String lookupName(String name) {
        return sanitizeEventName(name);
    }

    public final String formatKey(String name) {
        return sanitizeEventName(name);
    }

    public final String formatParamName(String name) {
        return sanitizeParamName(name);
    }

    public final String formatParam(String name) {
        return sanitizeParamName(name);
    }

    public final String lookupParamName(String name) {
        return sanitizeParamName(name);
    }

    public final String formatUserProperty(String name) {
        return sanitizeUserPropertyName(name);
    }

    public final String resolveName(String name) {
        return sanitizeUserPropertyName(name);
    }

    public final String formatName(String name) {
        return sanitizeUserPropertyName(name);
    }

    public final String formatParams(Bundle bundle) {
        return formatBundle(bundle);
    }
}
