// Stand-in for play-services' marker of the supervisor's own service connections, as the
// supervisor names it.
package app.bind;

public interface ConnectionStateListener extends bind.ManagedServiceConnection {
}
