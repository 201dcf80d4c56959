/*
 * Records in the request extras whether the WebView accepts third-party cookies, then starts an ad
 * load whose result goes to the AdJsBridge callback. run reads the cookie setting first, builds an
 * AdRequest carrying the extras, and loads with the global AdSettings and the WebView's context.
 */
package ads.request;

import android.os.Bundle;
import android.webkit.CookieManager;

import ads.core.ServiceContainer;
import ads.core2.AdRequest;
import ads.core2.AdSettings;
import app.ads5.AdLoader;

import com.google.android.gms.internal.ads.gi;

public final class CookieSyncRunnable implements Runnable
{
    public final android.support.v4.media.a_2 callback;
    
    public final SignalSource webView;
    
    public final Bundle extras;
    
    @Override
    public final void run()
    {
        SignalSource _webView = webView;
        // getClass serves only as a null check, so a missing webView throws before any work is
        // done.
        _webView.getClass();
        CookieManager cookieManager = ServiceContainer.instance.deviceCompat.getCookieManager();
        
        boolean result;
        // Without a cookie manager the key is still written, with the value false.
        if ((cookieManager != null))
        {
            result = cookieManager.acceptThirdPartyCookies(_webView.webView);
        }
        else
        {
            result = false;
        }
        
        String key = gi.f("", "");
        extras.putBoolean(key, result);
        
        AdSettings adSettings = AdSettings.INSTANCE;
        // The request is built only after the boolean is added, so the extras it carries include
        // it.
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.addNetworkExtras(extras);
        AdRequest adRequest = new AdRequest(builder);
        AdLoader.load(_webView.context, adSettings, adRequest, callback);
    }
    
    public CookieSyncRunnable(SignalSource _webView, Bundle _extras, AdJsBridge _callback)
    {
        webView = _webView;
        extras = _extras;
        callback = _callback;
    }
}
