// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (app.objects.ObjectHelper): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package app.objects;

import app.measurement2.Supplier;

public final class ObjectHelper implements Supplier {
    public static final ObjectHelper WEEK_INTERVAL_SUPPLIER = new ObjectHelper();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
