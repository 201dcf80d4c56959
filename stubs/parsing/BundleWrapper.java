// Stand-in for Lottie's package-private JsonUtils.valueFromObject as the minified build names it (parsing.BundleWrapper.readFloat):
// a number, or the first number of an array.
package parsing;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class BundleWrapper {
    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
