/*
 * Turns an HTTP response body into an object of the type Retrofit asks for, using Gson. The body
 * is read fully as a string in the content type's charset and logged. When it passes the m_2.Q
 * check, it is first read as a BasicResponse and must have status 200 before being parsed into the
 * target type. Parse and status failures are logged and yield null.
 */
package app.network;

import retrofit2.Converter;

import com.example.masa.bean.BasicResponse;
import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.internal.j;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import app.ads7.AppUtils;

import sb.k_2;

import okio.BufferedSource;

import yb.m_2;

public final class ResponseBodyConverter<T> implements Converter {
    public final Type type;

    /**
     * type is the target Gson parses every body into; it is fixed per converter instance.
     */
    public ResponseBodyConverter(Type type) {
        k_2.f(type, gi.f("", ""));
        this.type = type;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            ResponseBody from = (ResponseBody) obj;
            k_2.f(from, gi.f("", ""));
            Gson gson = new Gson();
            BufferedSource source = from.source();
            String body;
            try {
                MediaType contentType = from.contentType();
                Charset charset;
                // Falls back to yb.a_2.b when the response has no content type or the content type
                // names no charset.
                if (contentType == null || (charset = contentType.charset(yb.a_2.b)) == null) {
                    charset = yb.a_2.b;
                }
                body = source.readString(lc.c_2.r(source, charset));
            } catch (Throwable th) {
                a0.a_2.f(source, th);
                throw th;
            }
            a0.a_2.f(source, null);
            AppUtils.logInfo(gi.f("", "") + body);
            Object result = null;
            try {
                try {
                    // Matching bodies must carry a success status before being parsed into the target type.
                    if (m_2.Q(body, gi.f("", ""))) {
                        Class<BasicResponse> basicResponseClass = BasicResponse.class;
                        Object parsed = gson.fromJson(body, BasicResponse.class);
                        Class wrapperClass = j.a.get(BasicResponse.class);
                        BasicResponse response = (BasicResponse) (wrapperClass != null ? wrapperClass : basicResponseClass).cast(parsed);
                        // The IOException thrown here is caught just below, so a non-200 status
                        // ends as a logged error and a null result, not a failed call.
                        if (response.getStatusCode() != 200) {
                            throw new IOException(response + gi.f("", "") + body);
                        }
                    }
                    result = gson.fromJson(body, type);
                } catch (Exception e) {
                    e.printStackTrace();
                    String message = e.getMessage();
                    if (message != null) {
                        AppUtils.logError(message);
                    }
                }
            } finally {
                // The body is closed whether parsing succeeded or failed.
                from.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
