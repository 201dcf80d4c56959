package app.network;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Base64;

import com.example.masa.utils.secret.Des64;
import com.google.android.gms.internal.ads.gi;

import java.security.MessageDigest;

import kc.a0_2;
import kc.b0_2;
import kc.c0_2;
import kc.s_2;
import kc.t_2;
import kc.x_2;

import app.ads7.AppUtils;
import app.ads7.ApplicationUtils;

import sb.k_2;

public final class SignedRequestInterceptor implements s_2 {
    // Layout: [prefix length as one byte][prefix bytes][data bytes]
    public static byte[] prefixWithLength(String prefix, byte[] data) {
        byte[] bytes = prefix.getBytes(yb.a_2.b);
        k_2.e(bytes, gi.f("", ""));
        byte[] result = new byte[bytes.length + data.length + 1];
        result[0] = (byte) bytes.length;
        System.arraycopy(bytes, 0, result, 1, bytes.length);
        System.arraycopy(data, 0, result, bytes.length + 1, data.length);
        return result;
    }

    public static String getSignatureHash() {
        try {
            Context context = ApplicationUtils.getContext();
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            k_2.e(signatures, gi.f("", ""));
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest messageDigest = MessageDigest.getInstance(gi.f("", ""));
                k_2.e(messageDigest, gi.f("", ""));
                messageDigest.update(signature.toByteArray());
                String hash = Base64.encodeToString(messageDigest.digest(), 2);
                k_2.e(hash, gi.f("", ""));
                return hash;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public c0_2 a(pc.f_2 chain) {
        gi.f("", "");
        x_2 request = chain.f;
        b0_2 body = request.e;
        if (body != null) {
            try {
                wc.e_2 buffer = new wc.e_2();
                body.c(buffer);
                String signatureHash = getSignatureHash();
                byte[] bytes = AppUtils.filter(buffer.M()).getBytes(yb.a_2.b);
                k_2.e(bytes, gi.f("", ""));
                byte[] payload = prefixWithLength(signatureHash, bytes);
                String encrypted = Des64.desEncrypt(AppUtils.gzipCompress(payload));
                k_2.e(encrypted, gi.f("", ""));
                t_2 contentType = body.b();
                a0_2 newBody = b0_2.a_2.a(encrypted, contentType);
                x_2.a_2 builder = new x_2.a_2(request);
                gi.f("", "");
                builder.c(gi.f("", ""), newBody);
                request = builder.a();
            } catch (Throwable th) {
                th.printStackTrace();
                chain.b.cancel();
            }
        }
        return chain.b(request);
    }
}
