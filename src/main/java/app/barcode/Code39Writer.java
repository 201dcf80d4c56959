/*
 * Encodes text as Code 39 into a boolean module array. h rejects any format other than CODE_39
 * before delegating to the base class. d checks the length and rewrites the text in extended mode
 * if any character lies outside the basic set. It then lays out a start guard, each character
 * followed by a narrow gap, and an end guard. Widths come from Code39Tables patterns expanded by
 * expandPattern and are written through the base helper a, with the position advanced by each
 * call's return value.
 */
package app.barcode;

import android.support.v4.media.a_2;

import com.google.zxing.common.BitMatrix;

import com.google.android.gms.internal.ads.gi;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;

public final class Code39Writer extends a_2 {
    @Override
    public final BitMatrix h(String str, BarcodeFormat barcodeFormat, EnumMap enumMap) {
        if (barcodeFormat != BarcodeFormat.CODE_39) {
            throw new IllegalArgumentException(gi.f("", "").concat(String.valueOf(barcodeFormat)));
        }
        return super.h(str, barcodeFormat, enumMap);
    }

    // Sets each of the nine widths to 2 where the pattern bit is set, else to 1
    public static void expandPattern(int[] widths, int pattern) {
        for (int i = 0; i < 9; i++) {
            widths[i] = ((1 << (8 - i)) & pattern) != 0 ? 2 : 1;
        }
    }

    @Override
    public final boolean[] d(String str) {
        int length = str.length();
        // Input over 80 characters is rejected before any rewriting. The check repeats afterwards
        // because the escapes can double the length.
        if (length > 80) {
            throw new IllegalArgumentException(gi.f("", "").concat(String.valueOf(length)));
        }
        int i = 0;
        // Scans for the first character outside the basic set. If none is found the text is
        // encoded unchanged; otherwise the whole string is rewritten once and the loop exits.
        while (i < length) {
            if (gi.f("", "").indexOf(str.charAt(i)) >= 0) {
                i++;
                continue;
            }
            // Characters outside the basic set are rewritten in extended mode
            int length1 = str.length();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i1 = 0; i1 < length1; i1++) {
                char charAt = str.charAt(i1);
                if (charAt == 0) {
                    stringBuilder.append(gi.f("", ""));
                } else if (charAt == ' ') {
                    stringBuilder.append(charAt);
                } else if (charAt == '@') {
                    stringBuilder.append(gi.f("", ""));
                } else if (charAt == '`') {
                    stringBuilder.append(gi.f("", ""));
                } else if (charAt == '-' || charAt == '.') {
                    stringBuilder.append(charAt);
                } else if (charAt <= 26) {
                    stringBuilder.append('$');
                    stringBuilder.append((char) (charAt - 1 + 65));
                } else if (charAt < ' ') {
                    stringBuilder.append('%');
                    stringBuilder.append((char) (charAt - 27 + 65));
                } else if (charAt <= ',' || charAt == '/' || charAt == ':') {
                    stringBuilder.append('/');
                    stringBuilder.append((char) (charAt - 33 + 65));
                } else if (charAt <= '9') {
                    stringBuilder.append(charAt);
                } else if (charAt <= '?') {
                    stringBuilder.append('%');
                    stringBuilder.append((char) (charAt - 59 + 70));
                } else if (charAt <= 'Z') {
                    stringBuilder.append(charAt);
                } else if (charAt <= '_') {
                    stringBuilder.append('%');
                    stringBuilder.append((char) (charAt - 91 + 75));
                } else if (charAt <= 'z') {
                    stringBuilder.append('+');
                    stringBuilder.append((char) (charAt - 97 + 65));
                } else if (charAt <= 127) {
                    stringBuilder.append('%');
                    stringBuilder.append((char) (charAt - 123 + 80));
                } else {
                    throw new IllegalArgumentException(new StringBuilder(gi.f("", "")).append(str.charAt(i1))
                            .append(gi.f("", "")).toString());
                }
            }
            str = stringBuilder.toString();
            length = str.length();
            if (length > 80) {
                throw new IllegalArgumentException(androidx.activity.result.a_2.e(new StringBuilder(gi.f("", "")), length, "", ""));
            }
            break;
        }
        int[] widths = new int[9];
        // Each character adds the sum of its nine widths plus one gap; the extra 25 cover the two
        // guard patterns and the gap after the start guard.
        int total = length + 25;
        for (int i2 = 0; i2 < length; i2++) {
            int indexOf = gi.f("", "").indexOf(str.charAt(i2));
            expandPattern(widths, Code39Tables.patterns[indexOf]);
            for (int i3 = 0; i3 < 9; i3++) {
                total += widths[i3];
            }
        }
        boolean[] zArr = new boolean[total];
        expandPattern(widths, 148);
        int start = a_2.a(zArr, 0, widths, true);
        int[] narrowWhite = {1};
        int position = a_2.a(zArr, start, narrowWhite, false) + start;
        for (int i3 = 0; i3 < length; i3++) {
            int indexOf = gi.f("", "").indexOf(str.charAt(i3));
            expandPattern(widths, Code39Tables.patterns[indexOf]);
            // Each character's bars are written at position, followed by one narrow white module,
            // and position moves past both.
            int next = a_2.a(zArr, position, widths, true) + position;
            position = a_2.a(zArr, next, narrowWhite, false) + next;
        }
        expandPattern(widths, 148);
        a_2.a(zArr, position, widths, true);
        return zArr;
    }
}
