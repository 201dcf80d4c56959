/*
 * Static guard methods that throw when a condition fails. A null object raises
 * NullPointerException, a bad argument or empty text raises IllegalArgumentException, and a wrong
 * state or thread raises IllegalStateException. Each returns with no effect when its check passes.
 * Only checkNotNull returns its argument, so it can wrap an assignment.
 */
package app.bind;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

import signin.remote.MessageHandler;

public final class Preconditions {
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException(gi.f("", ""));
        }
        return obj;
    }

    /**
     * The message comes first and the checked text second, so swapping them checks the message
     * instead. Null and "" both fail, because TextUtils.isEmpty treats them alike.
     */
    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(gi.f("", ""));
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than throwing.
     */
    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The check compares loopers, so a thread with no looper (myLooper null) never counts as the
     * main thread and fails it.
     */
    public static void checkMainThread(String str) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * A thread without a looper passes, since null differs from the main looper.
     */
    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Fails when the caller is not on the handler's looper thread. The message names the handler's
     * thread and the caller's, using a fixed text when the caller has no looper.
     */
    public static void checkHandlerThread(MessageHandler messageHandler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != messageHandler.getLooper()) {
            String thread;
            if (myLooper != null) {
                thread = myLooper.getThread().getName();
            } else {
                thread = gi.f("", "");
            }
            String name = messageHandler.getLooper().getThread().getName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(gi.f("", ""));
            stringBuilder.append(name);
            stringBuilder.append(gi.f("", ""));
            stringBuilder.append(thread);
            stringBuilder.append(gi.f("", ""));

            throw new IllegalStateException(stringBuilder.toString());
        }
    }
}
