/*
 * Click listener that dispatches on kind to one of four actions on target. From
 * StatusDisconnectActivity it opens NetworkFixActivity when the device has internet and shows a
 * toast otherwise. It can also finish the activity held by a ChineseZoneDialog, press Back on an
 * Activity, or clear a SearchInput's text. Each branch casts target to the type its kind expects
 * and returns when done.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import com.example.masa.NetworkFixActivity;
import com.example.masa.StatusDisconnectActivity;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;

import ui.dialog.ChineseZoneDialog;

import input.SearchInput;

import intrinsics.Checks;

public final class MultiActionClickListener2 implements View.OnClickListener
{
	/**
	 * Selects which action a click performs.
	 */
	public final int kind;

	/**
	 * The object the selected action works on.
	 */
	public final Object target;

	/**
	 * kind 0 needs a StatusDisconnectActivity, 1 a ChineseZoneDialog, 2 an Activity passed as a
	 * Context, and any other value a SearchInput.
	 */
	public MultiActionClickListener2(int opt, Object o) {
		this.kind = opt;
		this.target = o;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0 :
				StatusDisconnectActivity statusDisconnectActivity = (StatusDisconnectActivity) target;
				int disconnectFlag = StatusDisconnectActivity.LAYOUT_ID;
				Checks.checkNotNullParameter(statusDisconnectActivity, gi.f("",
					""));
				DataUtils.INSTANCE.getClass();
				Object systemService = DataUtils.getContext().getSystemService(gi.f("", ""));
				Checks.checkNotNull(systemService, gi.f("",
					""));
				ConnectivityManager manager = (ConnectivityManager) systemService;
				NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
				// Null capabilities or a missing internet capability shows a toast and leaves this
				// activity open. Otherwise it is replaced by NetworkFixActivity.
				if (capabilities == null
					|| !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
					AppUtils.showToast(statusDisconnectActivity,
						gi.f("",
							""));
				}
				else
				{
					AppUtils.sendAnalyticsEvent(gi.f("",
						""));
					Intent intent = new Intent(statusDisconnectActivity, NetworkFixActivity.class);
					statusDisconnectActivity.startActivity(intent);
					statusDisconnectActivity.finish();
				}
				return;
			case 1 :
				ChineseZoneDialog dialog = (ChineseZoneDialog) target;
				int dialogFlag = ChineseZoneDialog.defaultFlag;
				Checks.checkNotNullParameter(dialog, gi.f("", ""));
				// The dialog itself is not dismissed here; finishing the activity it holds is the
				// whole action.
				dialog.activity.finish();
				return;
			case 2 :
				Context context = (Context) target;
				int returnFlag = ReturnLayout.DEFAULT_FLAG;
				Checks.checkNotNullParameter(context,
					gi.f("",
						""));
				((Activity) context).onBackPressed();
				return;
			default :
				SearchInput searchInput = (SearchInput) target;
				EditText editText = searchInput.editText;
				// With no EditText attached the click does nothing, not even a refresh. text.clear
				// empties the existing Editable in place instead of setting new text.
				if (editText != null) {
					Editable text = editText.getText();
					if (text != null) {
						text.clear();
					}
					searchInput.refresh();
				}
				return;
		}
	}
}
