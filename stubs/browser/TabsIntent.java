// Stand-in for androidx.browser's CustomTabsIntent (not served by the registries this project reaches; invented name
// browser.TabsIntent): the view intent that opens a URL in a custom tab, built without a session.
package browser;

import android.content.Intent;
import android.os.Bundle;

public final class TabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent intent;

    TabsIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        public TabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
            return new TabsIntent(intent);
        }
    }
}
