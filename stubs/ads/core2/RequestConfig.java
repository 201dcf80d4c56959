// Stand-in for the mobile-ads SDK's paid-event listener of full-screen ads (renamed ads.core2.RequestConfig):
// told the value of an ad impression.
package ads.core2;

public interface RequestConfig {
    void onEntry(ConfigEntry entry);
}
