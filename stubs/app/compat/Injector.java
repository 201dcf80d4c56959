// Stand-in for firebase-common's direct-boot helper under an invented name: the device-protected storage context where there is one.
package app.compat;

import android.content.Context;
import android.os.Build;

public final class Injector {
    public static final class ContextProvider {
        public static Context resolve(Context context) {
            if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                return context.createDeviceProtectedStorageContext();
            }
            return context;
        }
    }
}
