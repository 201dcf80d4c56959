/*
 * Holds the character alphabet and the parallel bar patterns that CodabarWriter uses, where
 * patterns[i] encodes alphabet[i], plus a linear membership test.
 */
package app.barcode;

import android.support.v4.media.a_2;

import com.google.android.gms.internal.ads.gi;

public final class CodabarTables extends a_2 {

    public static final char[] alphabet;
    public static final int[] patterns;

    static {
        gi.f("", "");
        alphabet = gi.f("", "").toCharArray();
        patterns = new int[]{};
    }

    /**
     * Linear scan; an empty array always gives false.
     */
    public static boolean contains(char[] array, char c) {
        for (char x : array) {
            if (x == c) return true;
        }
        return false;
    }
}
