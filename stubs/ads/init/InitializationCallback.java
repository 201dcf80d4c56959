// Stand-in for the ads SDK's initialisation listener (missing from the tree): told once when the SDK
// finished initialising.
package ads.init;

public interface InitializationCallback {
    void onComplete();
}
