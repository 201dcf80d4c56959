// Stand-in for zxing's datamatrix mode look-ahead as the minified build names it (barcode.ModeSelector.lookAhead):
// hands on to zxing's package-private HighLevelEncoder.lookAheadTest (the best encoding mode from a position).
package barcode;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.Method;

public class ModeSelector {
    public static int lookAhead(CharSequence message, int startPos, int currentMode) {
        try {
            Method test = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            test.setAccessible(true);
            return (Integer) test.invoke(null, message, startPos, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
