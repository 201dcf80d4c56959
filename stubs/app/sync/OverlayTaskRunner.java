// Stand-in for kotlinx's SemaphoreSegment (under an invented name): one segment of a semaphore's waiter queue.
package app.sync;

public final class OverlayTaskRunner {
    public final long id;
    public final OverlayTaskRunner previous;
    public final int pointers;
    public final Object[] slots = new Object[PlaceholderInfo.capacity];

    public OverlayTaskRunner(long id, OverlayTaskRunner previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
