package app.gson.converter;

import rest.BodyConverter;

import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.nio.charset.Charset;

import http.ContentType;
import http.HttpResponseBody;

import buffer.DataSource;

import stream.JsonInput;
import stream.JsonTokenKind;

import text.TextCharsets;

public final class GsonResponseBodyConverter<T> implements BodyConverter<HttpResponseBody, T> {
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(HttpResponseBody value) {
        HttpResponseBody.CharReader reader = value.charReader;
        if (reader == null) {
            // Build the reader once, using the body's charset or the default one
            DataSource source = value.source();
            ContentType contentType = value.contentType();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(TextCharsets.DEFAULT)) == null) {
                charset = TextCharsets.DEFAULT;
            }
            reader = new HttpResponseBody.CharReader(source, charset);
            value.charReader = reader;
        }
        Gson gson = this.gson;
        JsonInput jsonReader = new JsonInput(reader);
        jsonReader.parsingMode = gson.j;
        try {
            T t = (T) adapter.b(jsonReader);
            if (jsonReader.peek() != JsonTokenKind.END_DOCUMENT) {
                String s = gi.f("", "");
                throw new JsonIOException(s);
            }
            return t;
        } finally {
            value.close();
        }
    }
}
