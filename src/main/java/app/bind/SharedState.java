/*
 * Process-wide static reference count and initialized flag, with a LOCK object kept beside them.
 */
package app.bind;

public final class SharedState {

    public static int refCount;

    public static boolean initialized;

    public static final Object LOCK = new Object();
}
