package app.network;

import ad.g0_2;

import com.google.android.gms.internal.ads.gi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kc.d0_2;

import sb.k_2;

public final class ResponseConverterFactory extends ad.f_2.a_2 {
    @Override
    public final ad.f_2<d0_2, ?> b(Type type, Annotation[] annotations, g0_2 retrofit) {
        k_2.f(type, gi.f("", ""));
        k_2.f(annotations, gi.f("", ""));
        k_2.f(retrofit, gi.f("", ""));
        return new ResponseBodyConverter<>(type);
    }

    public ResponseConverterFactory(int i) {}
}
