// Stand-in for the work constraint trackers' logger (the same WorkManager Logger under another name): tags and debug lines go to work.Logger2.
package logging;

public final class Logger2 extends work.Logger2 {
    public static volatile Logger2 shared;

    public Logger2(int minimumLevel) {
        super(minimumLevel);
    }

    public static synchronized Logger2 get() {
        if (shared == null) {
            shared = new Logger2(work.Logger2.get().minimumLevel);
        }
        return shared;
    }

    public static String createTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }
}
