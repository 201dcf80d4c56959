// Stand-in for a second hidden-string decoder of the build (obfuscated name android.support.v4.media.c_2):
// c takes three (encoded, key) pairs and, like the gi.f stand-in, gives back the encoded parts undecoded.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static String c(String encoded1, String key1, String encoded2, String key2, String encoded3, String key3) {
        return encoded1 + encoded2 + encoded3;
    }
}
