// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (app.measurement2.RemoteConfigProvider): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package app.measurement2;

public final class RemoteConfigProvider implements Supplier {
    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
