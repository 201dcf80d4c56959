/*
 * Holds two public static string arrays of fifteen entries each, filled once when the class is
 * initialized. Because the lengths are equal, any index valid in one array is valid in the other.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public final class StringTables2 {
    public static final String[] primaryStrings = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
    public static final String[] secondaryStrings = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
}
