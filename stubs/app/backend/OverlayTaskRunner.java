// Stand-in for an event transport backend (renamed copy of the data transport runtime's TransportBackend).
package app.backend;

public interface OverlayTaskRunner {
}
