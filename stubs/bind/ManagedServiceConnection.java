// Stand-in for play-services' marker of the service connections its own supervisor manages (the
// connection tracker does not track those).
package bind;

public interface ManagedServiceConnection {
}
