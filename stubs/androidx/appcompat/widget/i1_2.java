// Stand-in for a merged helper class i1 (obfuscated name) of API-level calls: binds a service
// with an executor (API 29).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class i1_2 {
    public static boolean e(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
