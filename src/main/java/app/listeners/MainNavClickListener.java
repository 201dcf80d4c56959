/*
 * Click listener that dismisses the connect layout and hands control to the home fragment. Each
 * click sends an analytics event, hides binding.connectLayout, and stores false in KeyValueStore
 * under a fixed key. It then enables navigation on the home fragment, shows its native ad and runs
 * its press handler, in that order.
 */
package app.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads7.AppUtils;
import app.databinding.GuideBaseBinding;

import com.example.masa.MainActivity;
import com.google.android.gms.internal.ads.gi;

import storage.KeyValueStore;

import intrinsics.Checks;

public final class MainNavClickListener implements View.OnClickListener
{
	public final GuideBaseBinding binding;
	public final MainActivity mainActivity;

	public MainNavClickListener(MainActivity mainActivity, GuideBaseBinding binding) {
		this.binding = binding;
		this.mainActivity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		int flag = MainActivity.STABLE;
		Checks.checkNotNullParameter(binding, gi.f("",
				""));
		Checks.checkNotNullParameter(mainActivity, gi.f("",
				""));
		AppUtils.sendAnalyticsEvent(gi.f("",
				""));
		String layoutName = gi.f("",
				"");
		ConstraintLayout layout = binding.connectLayout;
		Checks.checkNotNullExpressionValue(layout, layoutName);
		AppUtils.hideView(layout);
		String key = gi.f("",
				"");
		Boolean valueOf = Boolean.valueOf(false);
		gi.f("",
				"");
		// KeyValueStore.put takes the value first and the key second.
		KeyValueStore.INSTANCE.put(valueOf, key);
		mainActivity.getHomeFragment().setCanShowNav(true);
		mainActivity.getHomeFragment().showNativeAd();
		mainActivity.getHomeFragment().getFragmentHomePress().onPress();
	}
}
