/*
 * Builds a z60 client from the store, the delegate and a kind-0 TaggedDelegate that wraps the
 * source and holds that same delegate as its extra.
 */
package app.transport2;

import app.source.Source;
import app.store.Store;

import com.google.android.gms.internal.ads.z60;

public final class TransportLoader {
    public final Store store;
    public final z60 client;

    public TransportLoader(Source source, Store store, AdOverlayDelegate delegate) {
        TaggedDelegate taggedDelegate = new TaggedDelegate(source, 0, delegate);
        this.store = store;
        this.client = new z60(store, taggedDelegate, delegate);
    }
}
