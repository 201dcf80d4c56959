/*
 * Reports an event string either through the ad config or by substituting it into reporting URLs.
 * Reporting is on when adConfig.a().z is set or reportingOptions.a is set. When adConfig is
 * present, the content goes to its b method. Otherwise, each non-empty URL in reportingOptions
 * gets the URL-encoded content in place of a placeholder and is sent through
 * AdUtils.executeForUrl.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.zz;

import app.ads2.AdUtils;

import java.util.Collections;
import java.util.List;

public final class UrlReporter {
    public final Context context;
    public final zz adConfig;
    public final dx reportingOptions;
    public boolean forceEnabled;
    
    public UrlReporter(Context context, zz adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.reportingOptions = new dx(Collections.emptyList(), false);
    }
    
    public final boolean isSuppressed() {
        boolean configEnabled = adConfig != null && adConfig.a().z;
        
        // True when reporting is off or forceEnabled is set. Example: with the config enabled and
        // forceEnabled false, the result is false.
        return !(configEnabled || reportingOptions.a) || forceEnabled;
    }
    
    public final void reportEvent(String content) {
        boolean configEnabled = adConfig != null && adConfig.a().z;
        if (!(configEnabled || reportingOptions.a)) {
            return;
        }
        // Null content is sent as an empty string rather than being skipped.
        if (content == null) {
            content = "";
        }
        if (adConfig != null) {
            adConfig.b(content, null, 3);
        } else {
            if (reportingOptions.a) {
                List urls = reportingOptions.b;
                if (urls != null) {
                    for (String url : (List<String>) urls) {
                        if (TextUtils.isEmpty(url) == false) {
                            // The content is encoded before substitution, so characters such as
                            // spaces or & cannot break the URL.
                            String encoded = Uri.encode(content);
                            String builtUrl = url.replace(gi.f("",""), encoded);
                            AdUtils utils = ServiceContainer.instance.sessionState;
                            AdUtils.executeForUrl(context, "", builtUrl);
                        }
                    }
                }
            }
        }
    }
}
