/*
 * Click listener that does one of two things depending on kind. For kind 0 it sends a
 * StatusFailActivity to NetworkFixActivity when the device has internet and shows a toast
 * otherwise. Every other value treats target as a ScoringView and forwards it to
 * ScoringView.handleClick together with the clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;
import android.view.View;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import com.example.masa.NetworkFixActivity;
import com.example.masa.StatusFailActivity;
import com.example.masa.ui.view.ScoringView;
import com.google.android.gms.internal.ads.gi;

import intrinsics.Checks;

public final class ScoringClickListener implements View.OnClickListener
{
	public final int kind;
	/**
	 * Typed as KeyEvent.Callback, an interface that Activity and View both implement, so one field
	 * can hold either kind of target.
	 */
	public final KeyEvent.Callback target;

	/**
	 * Unlike the other multi-action listeners, this constructor takes the target first and the
	 * kind second.
	 */
	public ScoringClickListener(KeyEvent.Callback callback, int kind) {
		this.kind = kind;
		target = callback;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0 :
				StatusFailActivity statusFailActivity = (StatusFailActivity) target;
				int failFlag = StatusFailActivity.LAYOUT_ID;
				Checks.checkNotNullParameter(statusFailActivity, gi.f("",
					""));
				DataUtils.INSTANCE.getClass();
				Object systemService = DataUtils.getContext().getSystemService(gi.f("", ""));
				Checks.checkNotNull(systemService, gi.f("",
					""));
				ConnectivityManager manager = (ConnectivityManager) systemService;
				NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
				// Without internet only the toast is shown, and the activity stays open.
				if (capabilities == null
					|| !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
					AppUtils.showToast(statusFailActivity,
						gi.f("",
							""));
				}
				else
				{
					AppUtils.sendAnalyticsEvent(gi.f("",
						""));
					Intent intent = new Intent(statusFailActivity, NetworkFixActivity.class);
					statusFailActivity.startActivity(intent);
					statusFailActivity.finish();
				}
			break;
			default :
				ScoringView.handleClick((ScoringView) target, view);
		}
	}
}
