package app.headers;

import com.google.android.gms.internal.ads.gi;

import java.io.EOFException;

import checks.Checks;

import http.CloseButtonParams;

import lines.LineSource;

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

    public  long    limit;
    public final LineSource source;

    public HeaderReader(LineSource source) {
        gi.f("", "");
        this.source = source;
        this.limit  = 256 * 1024;
    }

    public final CloseButtonParams readHeaders() throws EOFException {
        CloseButtonParams.Builder builder = new  CloseButtonParams.Builder();

        while (true) {
            String line = source.readLine(limit);
            limit -= line.length();

            if (line.length() == 0) {
                return builder.build();
            }

            gi.f("", "");
            int index = StringUtils.indexOf(line, ':', 1, false, 4);

            if (index != -1) {
                String name = line.substring(0,index);
                Checks.checkExpressionNotNull(name, gi.f("",""));

                ++index;
                String value = line.substring(index);
                Checks.checkExpressionNotNull(value , gi.f("",""));
                builder.add(name, value);

            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Checks.checkExpressionNotNull(value, gi.f("",""));
                builder.add("", value);
            } else {
                builder.add("", line);
            }
        }
    }

}
