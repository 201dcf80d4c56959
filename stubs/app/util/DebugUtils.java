// Stand-in for kotlinx's debug string helpers (DebugStringsKt, under an invented name).
package app.util;

import kotlinx.coroutines.DebugStringsKt;

public final class DebugUtils {
    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
