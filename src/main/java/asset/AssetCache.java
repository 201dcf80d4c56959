package asset;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.gi;

import logging.Logger2;

import java.util.HashMap;

import pool.ObjectPool;

public final class AssetCache {
    public final AssetManager assets;
    public final ObjectPool pool = new ObjectPool(0);
    public final HashMap fontMap = new HashMap();
    public final HashMap imageMap = new HashMap();
    public final String assetsFolder = gi.f("", "");

    public AssetCache(Drawable.Callback callback) {
        AssetManager assetManager;
        if (callback instanceof View) {
            assetManager = ((View) callback).getContext().getAssets();
        } else {
            Logger2.warn(gi.f("", ""));
            assetManager = null;
        }
        this.assets = assetManager;
    }
}
