/*
 * Holds four fixed arrays of configuration key strings, built once when the class is first loaded.
 * Each element comes from its own gi.f call, so the first use of any field pays for building all
 * four arrays. Their lengths are 57, 57, 1 and 33. Callers read them directly as public static
 * fields.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public final class ConfigKeys {
    /**
     * Holds 57 keys, built in the order shown.
     */
    public static final String[] keysPrimary = new String[]{
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
    /**
     * Also holds 57 keys, built separately from keysPrimary even though its length is the same.
     */
    public static final String[] keysSecondary = new String[]{
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
    /**
     * The single-key array keeps the same String[] shape as the others, so callers can treat all
     * four the same way.
     */
    public static final String[] keysTertiary = new String[]{gi.f("", "")};
    /**
     * Holds 33 keys and is created last, after the other three arrays during class initialization.
     */
    public static final String[] keysExtra = new String[]{
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
            gi.f("", ""), gi.f("", ""), gi.f("", "")};
}
