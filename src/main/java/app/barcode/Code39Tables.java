/*
 * Supplies the per-character nine-bit width patterns that Code39Writer indexes by each character's
 * position in its character set.
 */
package app.barcode;

import android.support.v4.media.a_2;

import com.google.android.gms.internal.ads.gi;

public final class Code39Tables extends a_2 {

    public static final int[] patterns;

    static {
        gi.f("", "");
        patterns = new int[]{};
    }
}
