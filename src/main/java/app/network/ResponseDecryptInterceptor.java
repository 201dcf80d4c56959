/*
 * Replaces the bodies of successful responses with decoded text. The raw body goes through
 * Des64.desDecrypt and AppUtils.gzipDecompress and, if the text is non-empty, through m_2.j0. The
 * result becomes the new body under the old content type.
 */
package app.network;

import java.io.IOException;

import com.example.masa.utils.secret.Des64;
import com.google.android.gms.internal.ads.gi;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import app.ads7.AppUtils;

import sb.k_2;

import okio.BufferedSource;

import yb.m_2;

public final class ResponseDecryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        gi.f("", "");
        Response response = chain.proceed(chain.request());
        // Failed responses and responses without a body are returned as they arrived.
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    BufferedSource source = body.source();
                    // Requesting Long.MAX_VALUE buffers the whole body; reading a clone of the
                    // buffer leaves the original bytes unread for later consumers.
                    source.request(Long.MAX_VALUE);
                    byte[] decrypted = Des64.desDecrypt(source.getBuffer().clone().readUtf8());
                    k_2.e(decrypted, gi.f("", ""));
                    String text = AppUtils.gzipDecompress(decrypted);
                    // Replace the body with the decrypted text when there is any.
                    if (text.length() > 0) {
                        Response.Builder builder = response.newBuilder();
                        String trimmed = m_2.j0(text).toString();
                        MediaType contentType = body.contentType();
                        builder.body(ResponseBody.create(trimmed, contentType));
                        response = builder.build();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
        return response;
    }
}
