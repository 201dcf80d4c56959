/*
 * Prepares asset lookup state for a drawable callback. The AssetManager is taken from the
 * callback's context only when the callback is a View; otherwise a warning is logged and assets
 * stays null. The pool, font map and image map start empty.
 */
package asset;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.gi;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

import com.airbnb.lottie.model.MutablePair;

public final class AssetCache {
    public final AssetManager assets;
    public final MutablePair pool = new MutablePair();
    public final HashMap fontMap = new HashMap();
    public final HashMap imageMap = new HashMap();
    public final String assetsFolder = gi.f("", "");

    public AssetCache(Drawable.Callback callback) {
        AssetManager assetManager;
        if (callback instanceof View) {
            assetManager = ((View) callback).getContext().getAssets();
        } else {
            Logger.warning(gi.f("", ""));
            assetManager = null;
        }
        this.assets = assetManager;
    }
}
