/*
 * Zero-argument Kotlin lambda that finishes the given AppSettingActivity, then asks its adLoader
 * to show an ad under a fixed key with a null second argument, and returns Unit.
 */
package app.listeners;

import com.example.masa.AppSettingActivity;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppSettingFinishAction extends Lambda implements Function0
{
	public final AppSettingActivity activity;

	public AppSettingFinishAction(AppSettingActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		AppSettingActivity activity  = this.activity;
		activity.finish();
		activity.adLoader.showAd(gi.f("",
				""), null);
		return Unit.INSTANCE;
	}
}
