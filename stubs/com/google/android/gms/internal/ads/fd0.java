// Stand-in for the mobile-ads SDK's internal fd0 (obfuscated name): a splitter of text, either at a
// separator character (d) or into pieces of a fixed length.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class fd0 {
    public final uk1 separator;
    public final int length;

    public fd0(uk1 separator, int length) {
        this.separator = separator;
        this.length = length;
    }

    public static fd0 d(uk1 separator) {
        return new fd0(separator, 0);
    }

    public Iterator f(Object text) {
        String s = String.valueOf(text);
        List<String> parts = new ArrayList<>();
        if (separator != null) {
            int start = 0;
            for (int i = 0; i <= s.length(); i++) {
                if (i == s.length() || s.charAt(i) == separator.c) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                }
            }
        } else {
            for (int i = 0; i < s.length(); i += length) {
                parts.add(s.substring(i, Math.min(s.length(), i + length)));
            }
        }
        return parts.iterator();
    }
}
