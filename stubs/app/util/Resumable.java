// Stand-in for kotlinx's internal Waiter (under an invented name): a waiter that a segment slot can clean up after.
package app.util;

import kotlinx.coroutines.internal.Segment;

public interface Resumable {
    void cleanup(Segment<?> segment, int index);
}
