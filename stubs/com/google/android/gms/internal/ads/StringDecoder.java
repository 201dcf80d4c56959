// Stand-in for the hidden-string decoder under the name some files give it: hands on to gi.f.
package com.google.android.gms.internal.ads;

public final class StringDecoder {
    public static String decode(String encoded, String key) {
        return gi.f(encoded, key);
    }
}
