/*
 * Holds a three-state value (granted, denied, unset) for each ConsentType plus a priority, and
 * converts it to and from a Bundle and a compact character string. combine and merge build new
 * instances from two settings: combine ANDs values that are set on both sides, while merge keeps
 * this instance's set values. equals and hashCode compare the priority and each type's state, and
 * isAllowed treats unset as granted.
 */
package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gi;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {

    // Default settings with every type unset
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);
    // Map of each consent type to its current state;
    // a null value means "unset".
    public final EnumMap settings;
    /**
     * merge carries it over unchanged, combine resets it to 100, and equals and hashCode include
     * it.
     */
    public final int priority;

    /**
     * Only types b and c are put; any other ConsentType is absent from the map, which reads the
     * same as unset.
     */
    public ConsentSettings(Boolean v1, Boolean v2, int v3) {
        settings = new EnumMap(ConsentType.class);
        settings.put(ConsentType.b, v1);
        settings.put(ConsentType.c, v2);
        priority = v3;
    }

    /**
     * The map is copied, so later changes to the argument do not reach this instance.
     */
    public ConsentSettings(EnumMap enummap, int priority1) {
        settings = new EnumMap(ConsentType.class);
        settings.putAll(enummap);
        priority = priority1;
    }

    // Creates a new ConsentSettings from the values stored in the given bundle.
    public static ConsentSettings fromBundle(int priority, Bundle bundle) {
        // A null bundle leaves every type unset but keeps the requested priority.
        if (bundle == null)
            return new ConsentSettings(null, null, priority);
        EnumMap enummap = new EnumMap(ConsentType.class);
        for (Object obj : ConsentType.values()) {
            ConsentType consenttype = (ConsentType) obj;
            // Each type is read under its own key; a missing or unrecognized string becomes unset.
            enummap.put(consenttype, parseBoolean(bundle.getString(consenttype.key)));
        }
        return new ConsentSettings(enummap, priority);
    }

    /**
     * Exactly two strings map to TRUE and FALSE; anything else, including null, is unset.
     */
    public static Boolean parseBoolean(String s) {
        if (s == null)
            return null;
        if (s.equals(gi.f("", "")))
            return Boolean.TRUE;
        if (s.equals(gi.f("", "")))
            return Boolean.FALSE;
        return null;
    }

    // Returns new consent settings combining this instance with other; where both are set, both must grant.
    public final ConsentSettings combine(ConsentSettings other) {
        EnumMap enummap = new EnumMap(ConsentType.class);
        for (Object obj : ConsentType.values()) {
            ConsentType consenttype = (ConsentType) obj;
            Boolean boolean2 = (Boolean) settings.get(consenttype);
            Boolean boolean3 = (Boolean) other.settings.get(consenttype);
            Boolean c1 = boolean2;
            // Per type, an unset side yields the other side and two set sides yield their AND;
            // e.g. true with null gives true, and true with false gives false.
            c1 = (c1 == null) ? boolean3 : ((boolean3 == null) ? c1 : Boolean.valueOf((c1 && boolean3)));
            enummap.put(consenttype, c1);
        }
        // The result's priority is 100 whatever the inputs' priorities are.
        return new ConsentSettings(enummap, 100);
    }

    // Returns the result of merging other into this instance.
    public final ConsentSettings merge(ConsentSettings other) {
        EnumMap c = new EnumMap(ConsentType.class);
        for (Object obj : ConsentType.values()) {
            ConsentType consenttype = (ConsentType) obj;
            Boolean val = (Boolean) settings.get(consenttype);
            // A set value here wins and only unset types take other's value; e.g. this false and
            // other true gives false.
            val = (val == null) ? (Boolean) other.settings.get(consenttype) : val;
            c.put(consenttype, val);
        }
        return new ConsentSettings(c, priority);
    }

    public static ConsentSettings fromString(int priority, String s) {
        EnumMap enummap = new EnumMap(ConsentType.class);
        // Reads one character per type for the first two ordered types, starting at index 2, so
        // the first two characters are not examined. E.g. "xx1-" gives the first type TRUE and the
        // second unset; a string shorter than four characters leaves the later types absent.
        if (s != null)
            for (int i = 0; i < 2; i++) {
                ConsentType consenttype = ConsentType.ORDERED_VALUES[i];
                int j = i + 2;
                if (j < s.length()) {
                    char c = s.charAt(j);
                    // '-' and any character other than '0' or '1' mean unset.
                    Boolean boolean3 = (c != '-') ? ((c != '0') ? ((c != '1') ? null : Boolean.TRUE) : Boolean.FALSE) : null;
                    enummap.put(consenttype, boolean3);
                }
            }
        return new ConsentSettings(enummap, priority);
    }

    public final String toCompactString() {
        // Writes the prefix, then one character per ordered type: '1' granted, '0' denied, '-'
        // unset. fromString starts reading at index 2.
        StringBuilder stringbuilder = new StringBuilder(gi.f("", ""));
        for (int i = 0; i < 2; i++) {
            ConsentType consenttype = ConsentType.ORDERED_VALUES[i];
            Boolean val = (Boolean) settings.get(consenttype);
            char ch = (val == null) ? '-' : (val ? '1' : '0');
            stringbuilder.append(ch);
        }
        return stringbuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof ConsentSettings) {
            ConsentSettings consentsettings = (ConsentSettings) obj;
            equal = (priority == consentsettings.priority);
            ConsentType[] types = ConsentType.values();
            int i = types.length;
            for (int j = 0; j < i; j++) {
                ConsentType consenttype = types[j];
                Boolean aBoolean = (Boolean) settings.get(consenttype);
                // States are encoded 0 for unset, 1 for true and 2 for false, so two nulls compare
                // equal.
                int k = (aBoolean == null) ? 0 : aBoolean ? 1 : 2;
                Boolean aBoolean1 = (Boolean) consentsettings.settings.get(consenttype);
                int l = (aBoolean1 == null) ? 0 : aBoolean1 ? 1 : 2;
                // Once the priority or any single type differs, equal stays false for the rest of
                // the loop.
                equal = (equal && k == l);
            }
        }
        return equal;
    }

    public final boolean isAllowed(ConsentType consenttype) {
        Boolean boolean1 = (Boolean) settings.get(consenttype);
        // An unset type counts as allowed.
        return (boolean1 == null) ? true : boolean1;
    }

    // Returns true if this instance denies any given ConsentType that is not also denied by other.
    public final boolean isRestrictedBy(ConsentSettings other, ConsentType... consenttypeArray) {
        for (int i = 0; i < consenttypeArray.length; i++) {
            ConsentType consenttype = consenttypeArray[i];
            Boolean val1 = (Boolean) settings.get(consenttype);
            Boolean val2 = (Boolean) other.settings.get(consenttype);
            // Only FALSE here paired with TRUE or unset in other counts; e.g. FALSE on both sides
            // does not return true.
            if (val1 == Boolean.FALSE && val2 != Boolean.FALSE)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 0/1/2 encoding as equals together with the priority, so equal instances
        // hash alike.
        int i = 17 * priority;
        for (Boolean boolean1 : (Collection<Boolean>) settings.values())
            i = 31 * i + ((boolean1 == null) ? 0 : boolean1 ? 1 : 2);
        return i;
    }


    @Override
    public final String toString() {
        // Builds the priority followed by each type's name and its state.
        StringBuilder sb = new StringBuilder(gi.f("",""));
        sb.append(priority);
        ConsentType[] consenttypes = ConsentType.values();
        int i = consenttypes.length;
        for (int j = 0; j < i; j++) {
            ConsentType type = consenttypes[j];
            sb.append(gi.f("",""));
            sb.append(type.name());
            sb.append(gi.f("",""));
            Boolean val = (Boolean) settings.get(type);
            if (val == null) {
                sb.append(gi.f("",""));
            } else {
                String str = val ? gi.f("","") : gi.f("","");
                sb.append(str);
            }
        }
        return sb.toString();
    }

    // ---- the same reads under the names other files call them by ----
    public final boolean isGranted(ConsentType consentType) {
        return isAllowed(consentType);
    }

    public final String encode() {
        return toCompactString();
    }
}
