// Stand-in for Lottie's package-private ValueParser as the minified build names it (parsing.ScaledValueParser):
// reads one value from a Lottie JSON reader, scaled.
package parsing;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ScaledValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
