// Stand-in for kotlinx's SemaphoreKt (under an invented name): the size of a waiter-queue segment.
package app.sync;

public final class PlaceholderInfo {
    public static final int capacity = 16;
}
