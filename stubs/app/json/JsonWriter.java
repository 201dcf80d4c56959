// Stand-in for firebase-encoders' JSON encoder under an invented name (app.json.JsonWriter): writes a
// value as JSON.
package app.json;

import java.io.IOException;
import java.io.Writer;

public interface JsonWriter {
    void write(Object value, Writer writer) throws IOException;
}
