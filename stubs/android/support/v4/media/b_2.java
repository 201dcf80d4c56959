// Stand-in for a merged holder (obfuscated name android.support.v4.media.b_2): an instance is the Firebase
// Remote Config step that turns a fetch response into a task with no result; c is a string-building outline
// that appends a value and a hidden string (gi.f).
package android.support.v4.media;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import com.google.android.gms.internal.ads.gi;

public final class b_2 implements SuccessContinuation<Object, Object> {

    @Override
    public Task<Object> then(Object response) {
        return Tasks.forResult(null);
    }

    public static void c(StringBuilder builder, int value, String hidden, String key) {
        builder.append(value);
        builder.append(gi.f(hidden, key));
    }
}
