// Stand-in for Firebase's app object (obfuscated name y8.e_2): e = initializeApp, b = getInstance,
// a = checkNotDeleted; d holds its components (only remote config is asked for).
package y8;

import android.content.Context;

public final class e_2 {

    private static e_2 instance;

    public final Context context;

    public final Components d;

    private e_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new Components(this.context);
    }

    /**
     * Always builds the app, unlike Firebase, which returns null when resources give no options.
     */
    public static synchronized e_2 e(Context context) {
        if (instance == null) {
            instance = new e_2(context);
        }
        return instance;
    }

    public static synchronized e_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    /**
     * Empty; Firebase throws IllegalStateException here once the app is deleted.
     */
    public void a() {
    }

    /** The app's components by class. */
    public static final class Components {
        private final Context context;
        private ka.g_2 remoteConfig;

        Components(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public synchronized <T> T a(Class<T> type) {
            if (type == ka.g_2.class) {
                if (remoteConfig == null) {
                    remoteConfig = new ka.g_2(context);
                }
                return (T) remoteConfig;
            }
            throw new IllegalArgumentException("no component " + type.getName());
        }
    }
}
