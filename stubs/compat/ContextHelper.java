// Stand-in for androidx.core's ContextCompat as the minified build inlines it (invented name compat.ContextHelper):
// lock = ContextCompat's lock object, Impl.startActivity hands on to ContextCompat.startActivity.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
