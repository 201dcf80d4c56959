// Stand-in for a merged holder of library static helpers (obfuscated name a0.a_2): view binding's
// ViewBindings.findChildViewById (g) and Kotlin's closeFinally (f), each handed on.
package a0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static View g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
