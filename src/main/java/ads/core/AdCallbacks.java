/*
 * Callbacks a host implements to learn that an ad closed or became ready.
 */
package ads.core;

public interface AdCallbacks {
    void onClosed();

    void onReady();
}
