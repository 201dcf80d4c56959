/*
 * Builds the ad page URL off the main thread and loads it into the controller's WebView on the
 * main thread. doInBackground first waits for signalFuture and stores the result in signalWrapper.
 * It then assembles the query from requestParams, lets the wrapper rewrite it when one is present,
 * and appends the encoded query to buildUrl(). onPostExecute loads the result.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.zzaqy;

import strings.StringConcat;
import text.StringUtil;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlBuildTask extends AsyncTask {
    public final AdWebController controller;

    public UrlBuildTask(AdWebController core) {
        this.controller = core;
    }

    public final Object doInBackground(Object[] objArr) {
        AdWebController core = this.controller;
        try {
            // Waits at most 1000 ms. On timeout, interruption or failure, signalWrapper keeps its
            // earlier value and the URL is built without the wrapper step.
            core.signalWrapper = (ib_2) core.signalFuture.get(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException e) {
            b20.h("", e);
        } catch (TimeoutException e2) {
            b20.h("", e2);
        }
        core.getClass();
        // The scheme and path only shape this builder; the returned URL keeps just its encoded
        // query and takes its base from buildUrl().
        Uri.Builder builder = new Uri.Builder().scheme(gi.f("", "")).appendEncodedPath((String) kk.d.d()).appendQueryParameter(gi.f("", ""), core.requestParams.contentUrl).appendQueryParameter(gi.f("", ""), core.requestParams.adUnitId);
        builder.appendQueryParameter(gi.f("", ""), core.requestParams.userAgent);
        TreeMap queryParams = core.requestParams.queryParams;
        // The extra parameters follow the three fixed ones, in the TreeMap's key order.
        for (String key : (Set<String>) queryParams.keySet()) {
            builder.appendQueryParameter(key, (String) queryParams.get(key));
        }
        Uri uri = builder.build();
        ib_2 wrapper = core.signalWrapper;
        if (wrapper != null) {
            try {
                Context context = core.context;
                // If this throws zzaqy, the unmodified uri is kept.
                uri = wrapper.c(uri, wrapper.c.c(context));
            } catch (zzaqy e3) {
                b20.h(gi.f("", ""), e3);
            }
        }
        String buildUrl = core.buildUrl();
        String encodedQuery = uri.getEncodedQuery();
        return StringConcat.concat("", "", StringUtil.convert(buildUrl), encodedQuery);
    }

    public final void onPostExecute(Object obj) {
        String url = (String) obj;
        WebView webView = this.controller.webView;
        // Skipped once showAd has nulled webView.
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }
}
