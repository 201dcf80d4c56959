/*
 * Exposes a checksum pattern table, assigned once when the class is initialized.
 */
package app.barcode;

import android.support.v4.media.a_2;

import com.google.android.gms.internal.ads.gi;

public final class Code93Tables extends a_2 {
    public static final int[] checksumPatterns;

    static {
        gi.f("", "");
        gi.f("", "").toCharArray();
        checksumPatterns = new int[]{};
    }
}
