// Stand-in for datastore's corruption handler (under an invented name): what to do when stored data cannot be read.
package storage;

import androidx.datastore.core.CorruptionException;

public interface CorruptionFallback {
    Object b(CorruptionException exception);
}
