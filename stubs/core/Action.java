// Stand-in for a Facebook SDK action run on a background thread (the SDK is not on the build path).
package core;

public abstract class Action {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public abstract void execute();
}
