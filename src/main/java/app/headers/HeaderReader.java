/*
 * Reads header lines from an okio BufferedSource into an okhttp Headers object, one line per
 * entry, until the first empty line. A line is split at the colon that StringUtils.indexOf finds;
 * if none is found, the whole line becomes a value under an empty name, and a line that starts
 * with ':' keeps the text after that colon.
 */
package app.headers;

import java.io.IOException;

import com.google.android.gms.internal.ads.gi;

import java.io.EOFException;

import checks.Checks;

import okhttp3.Headers;

import okio.BufferedSource;

import text.StringUtils;

/**
 * [영문]
 * Reader for headers.
 * </p>
 *
 * [한글]
 * 헤더를 읽는 리더 클래스.
 * </p>
 *
 * @property limit limit of bytes to read
 *
 * @property source stream
 */

public final class HeaderReader {

    /**
     * Byte budget passed to readUtf8LineStrict. It starts at 256 KiB (262144) and shrinks by each
     * line's length, so one budget covers every readHeaders call on this reader.
     */
    public  long    limit;
    public final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        gi.f("", "");
        this.source = source;
        this.limit  = 256 * 1024;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new  Headers.Builder();

        while (true) {
            // okio's readUtf8LineStrict throws EOFException if the stream ends or no line end
            // appears within limit bytes.
            String line = source.readUtf8LineStrict(limit);
            limit -= line.length();

            // An empty line ends the block, so the lines "A: b" and "" give one header.
            if (line.length() == 0) {
                return builder.build();
            }

            gi.f("", "");
            int index = StringUtils.indexOf(line, ':', 1, false, 4);

            if (index != -1) {
                String name = line.substring(0,index);
                Checks.checkExpressionNotNull(name, gi.f("",""));

                // Moving index past the colon keeps the colon out of the value.
                ++index;
                String value = line.substring(index);
                Checks.checkExpressionNotNull(value , gi.f("",""));
                builder.add(name, value);

            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Checks.checkExpressionNotNull(value, gi.f("",""));
                builder.add("", value);
            } else {
                // A line with no usable colon is stored whole as a value with an empty name.
                builder.add("", line);
            }
        }
    }

}
