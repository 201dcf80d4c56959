/*
 * Holds four fixed string arrays, each entry built by a gi.f call while the class initializes.
 * ENTRIES_PRIMARY has 33 entries, ENTRIES_SECONDARY 1, ENTRIES_TERTIARY 33 and ENTRIES_QUATERNARY
 * 20.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public final class StringTables {
    /**
     * Callers index this array directly, so valid indices run from 0 to 32, and reordering entries
     * changes what every index means.
     */
    public static final String[] ENTRIES_PRIMARY = new String[]{gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", "")};
    /**
     * A one-element array, so index 0 is its only valid position.
     */
    public static final String[] ENTRIES_SECONDARY = new String[]{gi.f("", "")};
    /**
     * Valid indices run from 0 to 32. final fixes only the array reference; each element can still
     * be assigned by any code that holds it.
     */
    public static final String[] ENTRIES_TERTIARY = new String[]{gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", "")};
    /**
     * Valid indices run from 0 to 19. Like the others, all its entries are computed once, on first
     * use of StringTables, not on each read.
     */
    public static final String[] ENTRIES_QUATERNARY = new String[]{gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", ""),
            gi.f("", ""), gi.f("", ""),
            gi.f("", "")};
}
