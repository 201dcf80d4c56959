/*
 * Wraps each outgoing request body before sending. The body text goes through
 * AppUtils.removeMatches, and the app's signing-certificate digest is put in front of it with a
 * one-byte length. The result is gzip-compressed and then encoded by Des64.desEncrypt. It replaces
 * the body under the original content type; requests without a body are sent unchanged.
 */
package app.network;

import java.io.IOException;

import okio.Buffer;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Base64;

import com.example.masa.utils.secret.Des64;
import com.google.android.gms.internal.ads.gi;

import java.security.MessageDigest;

import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import sb.k_2;

public final class SignedRequestInterceptor implements Interceptor {
    // Layout: [prefix length as one byte][prefix bytes][data bytes]
    public static byte[] prefixWithLength(String prefix, byte[] data) {
        byte[] bytes = prefix.getBytes(yb.a_2.b);
        k_2.e(bytes, gi.f("", ""));
        // For prefix "abc" and 5 data bytes the array holds 9 bytes with result[0] = 3; the cast
        // keeps only the low 8 bits, so prefixes over 127 bytes store a wrapped length.
        byte[] result = new byte[bytes.length + data.length + 1];
        result[0] = (byte) bytes.length;
        System.arraycopy(bytes, 0, result, 1, bytes.length);
        System.arraycopy(data, 0, result, bytes.length + 1, data.length);
        return result;
    }

    public static String getSignatureHash() {
        try {
            Context context = DataUtils.getContext();
            // Flag 64 is PackageManager.GET_SIGNATURES; only the first signature is digested.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            k_2.e(signatures, gi.f("", ""));
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest messageDigest = MessageDigest.getInstance(gi.f("", ""));
                k_2.e(messageDigest, gi.f("", ""));
                messageDigest.update(signature.toByteArray());
                // Base64 flag 2 is NO_WRAP, so the string has no line breaks.
                String hash = Base64.encodeToString(messageDigest.digest(), 2);
                k_2.e(hash, gi.f("", ""));
                return hash;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string is returned when there is no signature or the lookup fails, which gives
        // the payload a zero length byte.
        return "";
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        gi.f("", "");
        Request request = chain.request();
        RequestBody body = request.body();
        if (body != null) {
            try {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                String signatureHash = getSignatureHash();
                byte[] bytes = AppUtils.removeMatches(buffer.readUtf8()).getBytes(yb.a_2.b);
                k_2.e(bytes, gi.f("", ""));
                byte[] payload = prefixWithLength(signatureHash, bytes);
                String encrypted = Des64.desEncrypt(AppUtils.gzipCompress(payload));
                k_2.e(encrypted, gi.f("", ""));
                MediaType contentType = body.contentType();
                RequestBody newBody = RequestBody.create(encrypted, contentType);
                Request.Builder builder = request.newBuilder();
                gi.f("", "");
                builder.method(gi.f("", ""), newBody);
                request = builder.build();
            } catch (Throwable th) {
                th.printStackTrace();
                chain.call().cancel();
            }
        }
        return chain.proceed(request);
    }
}
