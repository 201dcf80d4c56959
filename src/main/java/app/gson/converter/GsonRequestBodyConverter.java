/*
 * Serializes a value into a JSON request body. The adapter writes through a JsonWriter made by the
 * shared Gson into an in-memory okio Buffer, and the buffer's bytes become the body with the fixed
 * MEDIA_TYPE.
 */
package app.gson.converter;

import java.io.IOException;

import retrofit2.Converter;

import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.ByteString;
import okio.Buffer;

import com.google.gson.stream.JsonWriter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Built once when the class loads, so every body from this converter carries the same content
     * type and is encoded with the same charset.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get(gi.f("", ""));
    public static final Charset CHARSET = Charset.forName(gi.f("", ""));
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the characters still held by the OutputStreamWriter into the buffer;
        // reading the buffer before this could give incomplete or empty JSON.
        jsonWriter.close();
        ByteString content = buffer.readByteString();
        MediaType contentType = MEDIA_TYPE;
        return RequestBody.create(contentType, content);
    }
}
