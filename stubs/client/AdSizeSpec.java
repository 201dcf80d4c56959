// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package client;

import android.content.Context;

public class AdSizeSpec {
    public AdSizeSpec() {
    }

    public AdSizeSpec(Context p0, Object p1) {
    }

    public static AdSizeSpec firstPreset() {
        return null;
    }

    public static AdSizeSpec secondPreset() {
        return null;
    }

    public static AdSizeSpec thirdPreset() {
        return null;
    }
}
