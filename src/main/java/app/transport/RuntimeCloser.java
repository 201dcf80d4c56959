/*
 * Closing casts this to PlaceholderInfo and closes the EventStore from its store provider, so any
 * other subclass throws ClassCastException.
 */
package app.transport;

import app.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;

public abstract class RuntimeCloser implements Closeable {

    @Override
    public final void close() throws IOException {
        PlaceholderInfo loggerOptions = (PlaceholderInfo) this;
        ((EventStore) loggerOptions.storeProvider.get()).close();
    }
}
