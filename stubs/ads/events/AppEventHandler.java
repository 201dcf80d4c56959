// Stand-in for the ads SDK's app-event listener (missing from the tree): told each app event that
// an ad sends, by name and data.
package ads.events;

public interface AppEventHandler {
    void onAppEvent(String name, String info);
}
