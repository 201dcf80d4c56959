// Stand-in for the event transport's encoded destination marker (renamed copy of the data transport runtime's EncodedDestination).
package app.transport;

public interface OverlayTaskRunner {
}
