// Stand-in for androidx.browser's CustomTabsClient (not served by the registries this project reaches; invented name
// browser.TabsClient): bindService binds the browser's custom-tabs service as CustomTabsClient.bindCustomTabsService does.
package browser;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

public final class TabsClient {
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    private TabsClient() {
    }

    public static boolean bindService(Context context, String packageName, ServiceConnection connection) {
        Intent intent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }
}
