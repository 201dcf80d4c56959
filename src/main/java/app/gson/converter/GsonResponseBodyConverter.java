/*
 * Reads a response body as a single JSON value of type T, using the adapter and a JsonReader built
 * by the shared Gson. Bodies with anything after that value are rejected. The body is closed
 * whether reading succeeds or throws.
 */
package app.gson.converter;

import java.io.IOException;

import java.io.InputStreamReader;

import java.io.Reader;

import retrofit2.Converter;

import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import text.TextCharsets;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        Reader reader = value.charStream();
        if (reader == null) {
            // Build the reader once, using the body's charset or the default one
            BufferedSource source = value.source();
            MediaType contentType = value.contentType();
            Charset charset;
            // A missing content type and a content type without a charset both fall back to
            // TextCharsets.DEFAULT.
            if (contentType == null || (charset = contentType.charset(TextCharsets.DEFAULT)) == null) {
                charset = TextCharsets.DEFAULT;
            }
            reader = new InputStreamReader(source.inputStream(), charset);
        }
        Gson gson = this.gson;
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            T t = (T) adapter.read(jsonReader);
            // Content after the first value is not ignored. peek must report END_DOCUMENT;
            // otherwise JsonIOException is thrown, or peek itself throws on malformed trailing
            // input.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                String s = gi.f("", "");
                throw new JsonIOException(s);
            }
            return t;
        } finally {
            value.close();
        }
    }
}
