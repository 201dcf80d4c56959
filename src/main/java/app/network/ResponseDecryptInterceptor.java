package app.network;

import com.example.masa.utils.secret.Des64;
import com.google.android.gms.internal.ads.gi;

import kc.c0_2;
import kc.d0_2;
import kc.s_2;
import kc.t_2;

import app.ads7.AppUtils;

import sb.k_2;

import wc.h_2;

import yb.m_2;

public final class ResponseDecryptInterceptor implements s_2 {
    @Override
    public c0_2 a(pc.f_2 chain) {
        gi.f("", "");
        c0_2 response = chain.b(chain.f);
        if (response.c()) {
            d0_2 body = response.A;
            if (body != null) {
                try {
                    h_2 source = body.f();
                    source.F(Long.MAX_VALUE);
                    byte[] decrypted = Des64.desDecrypt(source.d().clone().M());
                    k_2.e(decrypted, gi.f("", ""));
                    String text = AppUtils.gzipDecompress(decrypted);
                    // Replace the body with the decrypted text when there is any.
                    if (text.length() > 0) {
                        c0_2.a_2 builder = new c0_2.a_2(response);
                        String trimmed = m_2.j0(text).toString();
                        t_2 contentType = body.c();
                        builder.g = d0_2.b_2.a(trimmed, contentType);
                        response = builder.a();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
        return response;
    }
}
