/*
 * Copies one stream into another through a 1024-byte buffer and returns the number of bytes moved.
 * It can also close both streams, quietly ignoring close errors.
 */
package app.system;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class StreamUtils {
    @Deprecated
    public static long copyStream(InputStream in, OutputStream out, boolean closeStreams) throws IOException {
        byte[] buffer = new byte[1024];
        long byteCount = 0;
        try {
            int readLen;
            while ((readLen = in.read(buffer, 0, buffer.length)) != -1) {
                // The count is a long, so copies past 2 GB do not overflow.
                byteCount += (long)readLen;
                out.write(buffer, 0, readLen);
            }
            return byteCount;
        } finally {
            // Runs in finally, so with closeStreams true both streams close even when a read or
            // write throws.
            if (closeStreams) {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }

    /**
     * Null is ignored, and an IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }
}
