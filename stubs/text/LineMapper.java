// Stand-in for the Kotlin stdlib's indent function of trimIndent (StringsKt's getIndentFunction for an empty indent, under an invented name): keeps the line.
package text;

import kotlin.jvm.functions.Function1;

public final class LineMapper implements Function1<Object, Object> {
    public static final LineMapper INSTANCE = new LineMapper();

    @Override
    public Object invoke(Object line) {
        return line;
    }
}
