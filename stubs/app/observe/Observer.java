// Stand-in for the Facebook SDK's feature manager (renamed app.observe.Observer): only its callback type is used.
package app.observe;

public final class Observer {
    private Observer() {
    }

    /** Told whether a feature is enabled. */
    public interface Listener {
        void onComplete(boolean enabled);
    }
}
