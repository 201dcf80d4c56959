/*
 * Captures the context, image folder and asset map that image loading needs from a drawable
 * callback. A folder such as "images" is stored as "images/", while "images/", null and an empty
 * string are kept unchanged.
 */
package asset;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.gi;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;

public final class AssetDelegate {

    public final Context context;

    public final String imageFolder;

    public final Map<String, LottieImageAsset> fonts;
    public static final Object lock = new Object();

    public AssetDelegate(Drawable.Callback callback, String str, Map<String, LottieImageAsset> map) {
        // A non-empty folder always ends with a slash.
        this.imageFolder = (TextUtils.isEmpty(str) || str.charAt(str.length() - 1) == '/') ? str : str.concat("/");
        // A callback that is not a View gives no context, so context stays null, and after a
        // logged warning the supplied map is replaced by a new empty HashMap.
        if (!(callback instanceof View)) {
            Logger.warning(gi.f("", ""));
            this.fonts = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.fonts = map;
    }
}
