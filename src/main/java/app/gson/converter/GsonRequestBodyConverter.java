package app.gson.converter;

import rest.BodyConverter;

import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import http.ByteStringBody;
import http.ContentType;

import buffer.BufferOutputStream;
import buffer.ByteSequence;
import buffer.DataBuffer;

import stream.JsonOutput;

public final class GsonRequestBodyConverter<T> implements BodyConverter<T, ByteStringBody> {
    public static final ContentType MEDIA_TYPE = ContentType.Parser.parse(gi.f("", ""));
    public static final Charset CHARSET = Charset.forName(gi.f("", ""));
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public ByteStringBody convert(T value) {
        DataBuffer buffer = new DataBuffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), CHARSET);
        JsonOutput jsonWriter = gson.e(writer);
        adapter.c(jsonWriter, value);
        jsonWriter.close();
        ByteSequence content = buffer.readByteSequence();
        ContentType contentType = MEDIA_TYPE;
        return new ByteStringBody(contentType, content);
    }
}
