/*
 * Encodes a Codabar string into a boolean module array in which true is a bar. d first normalizes
 * the start and stop guards, adding A at both ends when none are given. It then sizes the output
 * from the middle characters. Finally it writes seven elements per character, each one or two
 * modules wide, with one narrow gap between characters. Patterns come from CodabarTables, matched
 * by their index in the alphabet.
 */
package app.barcode;

import android.support.v4.media.a_2;

import com.google.android.gms.internal.ads.gi;

public final class CodabarWriter extends a_2 {
    public static final char[] guards;
    public static final char[] extraGuards;
    public static final char[] allowedChars;
    public static final char defaultGuard;

    static {
        guards = new char[]{'A', 'B', 'C', 'D'};
        extraGuards = new char[]{};
        allowedChars = new char[]{};
        defaultGuard = guards[0];
    }

    @Override
    public final boolean[] d(String str) {
        int length = str.length();
        char c = defaultGuard;
        // Strings of length 0 or 1 are always wrapped in the default guard, so "5" becomes "A5A".
        if (length < 2) {
            str = c + str + c;
        } else {
            char first = Character.toUpperCase(str.charAt(0));
            char last = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean startsWithGuard = CodabarTables.contains(guards, first);
            boolean endsWithGuard = CodabarTables.contains(guards, last);
            boolean startsWithExtraGuard = CodabarTables.contains(extraGuards, first);
            boolean endsWithExtraGuard = CodabarTables.contains(extraGuards, last);
            // A guard at the start requires a guard of the same group at the end, and a guard
            // found only at the end is rejected.
            if (startsWithGuard) {
                if (!endsWithGuard) {
                    throw new IllegalArgumentException(gi.f("", "").concat(str));
                }
            } else if (startsWithExtraGuard) {
                if (!endsWithExtraGuard) {
                    throw new IllegalArgumentException(gi.f("", "").concat(str));
                }
            } else {
                if (endsWithGuard || endsWithExtraGuard) {
                    throw new IllegalArgumentException(gi.f("", "").concat(str));
                }
                // No guards given, so the default ones are added
                str = c + str + c;
            }
        }
        // Starts at 20 for the two guards. Digits, '-' and '$' add 9 modules and other allowed
        // characters add 10, so "A12A" needs 20+9+9 = 38 plus 3 gaps, 41 elements.
        int resultLength = 20;
        for (int i = 1; i < str.length() - 1; i++) {
            if (!Character.isDigit(str.charAt(i)) && str.charAt(i) != '-' && str.charAt(i) != '$') {
                if (!CodabarTables.contains(allowedChars, str.charAt(i))) {
                    throw new IllegalArgumentException(new StringBuilder(gi.f("", "")).append(str.charAt(i)).append('\'').toString());
                }
                resultLength += 10;
            } else {
                resultLength += 9;
            }
        }
        boolean[] zArr = new boolean[str.length() - 1 + resultLength];
        int position = 0;
        for (int index = 0; index < str.length(); index++) {
            char toUpperCase = Character.toUpperCase(str.charAt(index));
            // Alternative guard letters at either end map onto A to D before the lookup.
            if (index == 0 || index == str.length() - 1) {
                if (toUpperCase == '*') {
                    toUpperCase = 'C';
                } else if (toUpperCase == 'E') {
                    toUpperCase = 'D';
                } else if (toUpperCase == 'N') {
                    toUpperCase = 'B';
                } else if (toUpperCase == 'T') {
                    toUpperCase = 'A';
                }
            }
            // A character not found in the alphabet keeps code 0, which produces seven
            // single-width elements.
            int code = 0;
            for (int i = 0; i < CodabarTables.alphabet.length; i++) {
                if (toUpperCase == CodabarTables.alphabet[i]) {
                    code = CodabarTables.patterns[i];
                    break;
                }
            }
            int bit = 0;
            int counter = 0;
            boolean color = true;
            // Each of the seven pattern bits is one element, starting with a bar and alternating
            // colour. A set bit repeats the current colour once via counter, making that element
            // two modules wide.
            while (bit < 7) {
                zArr[position] = color;
                position++;
                if (((code >> (6 - bit)) & 1) != 0 && counter != 1) {
                    counter++;
                    continue;
                }
                color = !color;
                bit++;
                counter = 0;
            }
            // One narrow space follows every character except the last.
            if (index < str.length() - 1) {
                zArr[position] = false;
                position++;
            }
        }
        return zArr;
    }
}
