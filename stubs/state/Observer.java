// Stand-in for the analytics SDK's feature-state observer (a feature manager callback under an invented name).
package state;

public final class Observer {
    public interface Listener {
        void onStateChanged(boolean enabled);
    }
}
