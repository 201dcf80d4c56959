// Stand-in for the Facebook SDK's view indexer (the SDK is not on the build path): the timer that
// runs its indexing task.
package indexing;

import java.util.Timer;

public final class Indexer {
    public static final String TAG = "Indexer";
    public static final Companion Companion = new Companion();
    public Timer timer;
    public Object pending;

    public static final class Companion {
    }
}
