// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package parsing;

import reading.ValueReader;

public interface ScaledValueParser {
    Object parse(ValueReader p0, float p1);
}
