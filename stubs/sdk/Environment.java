// Stand-in for the analytics SDK's initialisation state (under an invented name). The SDK is not rebuilt and nothing
// initialises it, so it is neither active nor logging until something sets these flags.
package sdk;

public final class Environment {
    public static volatile boolean active;
    public static volatile boolean loggable;

    public static boolean isActive() {
        return active;
    }

    public static boolean isLoggable() {
        return loggable;
    }
}
