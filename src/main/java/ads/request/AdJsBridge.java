/*
 * Passes the result of an ad load into a WebView as JavaScript. AdJsBridge is the callback that
 * CookieSyncRunnable hands to AdLoader.load. On failure, q logs the error and evaluates a script
 * built from the ad unit id and the error text. On success, t packs the ad unit id and the
 * loader's first result into a JSONObject and evaluates a script that embeds it. Both evaluate
 * with a null ValueCallback, so script results are dropped.
 */
package ads.request;

import app.ads.ResultHolder;

import app.ads5.AdLoader;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdJsBridge extends android.support.v4.media.a_2
{
    public final String adUnitId;
    
    public final SignalSource webView;
    
    @Override
    public final void q(String error)
    {
        // The error is logged with a fixed prefix through b20.g before it is reported to the page.
        String prefix = gi.f("", "");
        String fullMsg = prefix.concat(String.valueOf(error));
        b20.g(fullMsg);
        String adUnitIdLocal = adUnitId;
        Object[] args = new Object[]{adUnitIdLocal, error};
        String template = gi.f("", "");
        String js = String.format(template, args);
        android.webkit.ValueCallback callback = null;
        webView.webView.evaluateJavascript(js, callback);
    }
    
    @Override
    public final void t(AdLoader loader)
    {
        String adUnit = adUnitId;
        ResultHolder holder = loader.loader;
        // Only holder.first is read, and it is cast to String, so a value of any other type throws
        // ClassCastException here.
        String value = (String) holder.first;
        String template;
        android.webkit.ValueCallback callback = null;
        String js;
        try
        {
            JSONObject json = new JSONObject();
            String idKey = gi.f("", "");
            json.put(idKey, adUnit);
            String valueKey = gi.f("", "");
            json.put(valueKey, value);
            template = gi.f("", "");
            js = String.format(template, json);
        }
        catch (JSONException ex)
        {
            // If building the JSON fails, the same two values go straight into a fallback
            // template, so a script is still evaluated on either path.
            Object[] args = new Object[]{adUnit, (String) holder.first};
            template = gi.f("", "");
            js = String.format(template, args);
        }
        webView.webView.evaluateJavascript(js, callback);
    }

    public AdJsBridge(SignalSource _webView, String _adUnitId)
    {
        webView = _webView;
        adUnitId = _adUnitId;
    }
}
