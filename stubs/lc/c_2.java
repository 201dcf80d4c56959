// Stand-in for a holder of OkHttp's internal static helpers (obfuscated name lc.c_2): r reads a byte
// order mark and gives the charset (okhttp3.internal.Util.readBomAsCharset), handed on.
package lc;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class c_2 {
    private c_2() {
    }

    public static Charset r(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }
}
