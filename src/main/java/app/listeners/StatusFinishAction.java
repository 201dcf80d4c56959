/*
 * Zero-argument lambda that finishes the given StatusActivity, then asks its adLoader to show an
 * ad under a fixed key with a null second argument, and returns Unit.
 */
package app.listeners;

import com.example.masa.StatusActivity;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatusFinishAction extends Lambda implements Function0
{
    public final StatusActivity activity;

    public StatusFinishAction(StatusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        StatusActivity activity = this.activity;
		activity.finish();
		activity.adLoader.showAd(gi.f("",
						""), null);
		return Unit.INSTANCE;
	}

}
