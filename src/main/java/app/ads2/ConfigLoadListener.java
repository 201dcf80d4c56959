/*
 * Receives an AdResponseParcel and passes its domain to AdUrlManager.postToActivity, along with
 * this listener's context and two true flags.
 */
package app.ads2;

import android.content.Context;

import app.ads.AdResponseParcel;
import app.ads.ListenerStub;

public final class ConfigLoadListener extends ListenerStub {
    public final Context context;
    public final AdUrlManager settings;

    public ConfigLoadListener(AdUrlManager adUrlManager, Context context) {
        this.settings = adUrlManager;
        this.context = context;
    }

    @Override
    public final void onResponse(AdResponseParcel adResponseParcel) {
        // A null response is dropped, and nothing is posted.
        if (adResponseParcel == null) {
            return;
        }
        AdUrlManager.postToActivity(this.context, adResponseParcel.domain, true, true);
    }
}
