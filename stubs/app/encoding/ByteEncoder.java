// Stand-in for play-services' Hex helper under another name: lower-case hex of the bytes.
package app.encoding;

import com.google.android.gms.common.util.Hex;

public final class ByteEncoder {
    public static String encode(byte[] bytes) {
        return Hex.bytesToStringLowercase(bytes);
    }
}
