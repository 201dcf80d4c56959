/*
 * Read-only iterator over the key set of a BundleWrapper's bundle. next casts each key to String,
 * and remove always throws UnsupportedOperationException.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator delegate;

    public KeyIterator(BundleWrapper bundle) {
        delegate = bundle.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(gi.f("", ""));
    }
}
