/*
 * Hands Retrofit a new ResponseBodyConverter for every response type, so each response parsed
 * through this factory takes that path; annotations and the Retrofit instance don't change the
 * choice.
 */
package app.network;

import retrofit2.Converter;

import retrofit2.Retrofit;

import com.google.android.gms.internal.ads.gi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import sb.k_2;

public final class ResponseConverterFactory extends Converter.Factory {
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        k_2.f(type, gi.f("", ""));
        k_2.f(annotations, gi.f("", ""));
        k_2.f(retrofit, gi.f("", ""));
        return new ResponseBodyConverter<>(type);
    }

    /**
     * The int argument is ignored.
     */
    public ResponseConverterFactory(int i) {}
}
