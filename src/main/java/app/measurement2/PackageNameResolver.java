/*
 * Returns the package that owns the R.string.common_google_play_services_unknown_issue resource,
 * or the context's own package name when Resources cannot find that id.
 */
package app.measurement2;

import android.content.Context;
import android.content.res.Resources;

import com.masa.vpnms.R;

public final class PackageNameResolver {
    public static String resolvePackageName(Context context) {
        String b;
        try {
            b= context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            b=context.getPackageName();
        }
        return b;
    }
}
