/*
 * Translates the ad page's navigations into listener callbacks and view resizes. Each URL is
 * tested in order against the controller's own base URL and then four fixed prefixes, and anything
 * else is treated as a click and opened through an Intent. Load errors are reported like the
 * second prefix, but without resizing.
 */
package ads.core;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.AdsSingleton;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.zzaqy;

public final class AdWebViewClient extends WebViewClient {
    public final AdWebController controller;

    public AdWebViewClient(AdWebController core) {
        this.controller = core;
    }

    /**
     * Returning false lets the WebView load the URL itself, and every other branch returns true,
     * consuming the navigation.
     */
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        AdWebController core = this.controller;
        // URLs under buildUrl() are the ad page's own content, so they load in place.
        if (url.startsWith(core.buildUrl())) {
            return false;
        }
        // i holds failure code 1, used by the second prefix branch.
        int i = 1;
        int height = 0;
        // First prefix: failure code 3 and event 3, then the view collapses. Each listener call
        // has its own try, so a RemoteException in one does not skip the other.
        if (url.startsWith(gi.f("", ""))) {
            if (core.listener != null) {
                try {
                    core.listener.onAdFailedToLoad(rc1.d(3, null, null));
                } catch (RemoteException e) {
                    b20.i(gi.f("", ""), e);
                }
            }
            if (core.listener != null) {
                try {
                    core.listener.onAdEvent(3);
                } catch (RemoteException e2) {
                    b20.i(gi.f("", ""), e2);
                }
            }
            core.setWebViewHeight(0);
            return true;
        } else if (url.startsWith(gi.f("", ""))) {
            if (core.listener != null) {
                try {
                    core.listener.onAdFailedToLoad(rc1.d(i, null, null));
                } catch (RemoteException e3) {
                    b20.i(gi.f("", ""), e3);
                }
            }
            if (core.listener != null) {
                try {
                    core.listener.onAdEvent(0);
                } catch (RemoteException e4) {
                    b20.i(gi.f("", ""), e4);
                }
            }
            core.setWebViewHeight(0);
            return true;
        } else if (url.startsWith(gi.f("", ""))) {
            if (core.listener != null) {
                try {
                    core.listener.onAdLoaded();
                } catch (RemoteException e5) {
                    b20.i(gi.f("", ""), e5);
                }
            }
            String queryParameter = Uri.parse(url).getQueryParameter(gi.f("", ""));
            if (!TextUtils.isEmpty(queryParameter)) {
                try {
                    v10 util = AdsSingleton.instance.adsCore;
                    height = v10.l(core.context, Integer.parseInt(queryParameter));
                } catch (NumberFormatException ignored) {
                }
            }
            core.setWebViewHeight(height);
            return true;
        } else if (url.startsWith(gi.f("", ""))) {
            return true;
        } else {
            // Any other URL counts as a click. Both callbacks share one try, so a RemoteException
            // from onAdClicked skips onAdFailedToLoadCode.
            if (core.listener != null) {
                try {
                    core.listener.onAdClicked();
                    core.listener.onAdFailedToLoadCode();
                } catch (RemoteException e6) {
                    b20.i(gi.f("", ""), e6);
                }
            }
            // When a wrapper exists, the URL is rewritten through signalWrapper.a before it is
            // opened; if that throws zzaqy, the unmodified URL is used.
            if (core.signalWrapper != null) {
                Uri uri = Uri.parse(url);
                try {
                    uri = core.signalWrapper.a(uri, core.context, null, null);
                } catch (zzaqy e7) {
                    b20.h(gi.f("", ""), e7);
                }
                url = uri.toString();
            }
            Intent intent = new Intent(gi.f("", ""));
            intent.setData(Uri.parse(url));
            // The URL is opened outside the WebView, which never loads it.
            core.context.startActivity(intent);
            return true;
        }
    }

    /**
     * Reports failure code 1 and event 0, as the second prefix does, but leaves the view height
     * unchanged.
     */
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        AdWebController core = this.controller;
        if (core.listener != null) {
            try {
                core.listener.onAdFailedToLoad(rc1.d(1, null, null));
            } catch (RemoteException e) {
                b20.i(gi.f("", ""), e);
            }
        }
        if (core.listener != null) {
            try {
                core.listener.onAdEvent(0);
            } catch (RemoteException e2) {
                b20.i(gi.f("", ""), e2);
            }
        }
    }
}
