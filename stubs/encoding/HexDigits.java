// Stand-in for OkHttp's hex-digit helper as the minified build names it (invented name encoding.HexDigits):
// parseHexDigit hands on to okhttp3.internal.Util.parseHexDigit (-1 for a non-hex character).
package encoding;

import okhttp3.internal.Util;

public final class HexDigits {
    private HexDigits() {
    }

    public static int parseHexDigit(char c) {
        return Util.parseHexDigit(c);
    }
}
