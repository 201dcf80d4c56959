/*
 * Click listener that opens a URL from gi.f through DataUtils.openUrl and ignores the clicked
 * view. It holds no state, so one instance can serve any number of views.
 */
package app.listeners;

import android.view.View;

import com.example.masa.PrivacyLaunchActivity;
import com.google.android.gms.internal.ads.gi;

import app.ads7.DataUtils;

public final class PrivacyClickHandler implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int zeroState = PrivacyLaunchActivity.ZERO_STATE;
        DataUtils.INSTANCE.getClass();
        DataUtils.openUrl(gi.f("", ""));
    }
}
