/*
 * One click listener class serving three buttons, chosen by kind. One opens NetworkFixActivity
 * from SpeedTestReportActivity, one runs a stored callback, and one toggles whether a password
 * field is masked. Each branch casts target to the type it expects without checking it first.
 */
package app.listeners;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import com.example.masa.NetworkFixActivity;
import com.example.masa.SpeedTestReportActivity;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function0;

import input.PasswordToggle;

import intrinsics.Checks;

public final class MultiActionClickListener implements View.OnClickListener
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
	 * kind 0 expects a SpeedTestReportActivity, 1 a Function0, and any other value a
	 * PasswordToggle. A mismatched target throws ClassCastException when clicked.
	 */
	public MultiActionClickListener(int opt, Object o) {
		this.kind = opt;
		this.target = o;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0 :
				SpeedTestReportActivity reportActivity = (SpeedTestReportActivity) target;
				int reportFlag = SpeedTestReportActivity.LAYOUT_ID;
				Checks.checkNotNullParameter(reportActivity, gi.f("",
					""));
				DataUtils.INSTANCE.getClass();
				Object systemService = DataUtils.getContext().getSystemService(gi.f("", ""));
				Checks.checkNotNull(systemService, gi.f("",
					""));
				ConnectivityManager manager = (ConnectivityManager) systemService;
				NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
				// With no active network capabilities or no internet capability, the user stays on
				// the report screen and sees a toast. Only a connected device moves on.
				if (capabilities == null
					|| !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
					AppUtils.showToast(reportActivity,
						gi.f("",
							""));
				}
				else
				{
					AppUtils.sendAnalyticsEvent(gi.f("",
						""));
					Intent fixActivity = new Intent(reportActivity, NetworkFixActivity.class);
					reportActivity.startActivity(fixActivity);
					// Finishing after startActivity takes the report screen off the back stack, so
					// Back from NetworkFixActivity does not return to it.
					reportActivity.finish();
				}
			break;
			case 1 :
				Function0 action = (Function0) target;
				int returnFlag = ReturnLayout.DEFAULT_FLAG;
				Checks.checkNotNullParameter(action, gi.f("", ""));
				action.invoke();
			break;
			default :
				PasswordToggle showPasswordIcon = (PasswordToggle) target;
				TextView textView2 = showPasswordIcon.passwordField;
				if (textView2 != null) {
					// getSelectionEnd returns -1 when the field has no selection, which is why the
					// restore below checks for selection >= 0.
					int selection = textView2.getSelectionEnd();
					TextView textView = showPasswordIcon.passwordField;
					// A masked field is unmasked by clearing its transformation. Any other state,
					// including no transformation at all, becomes masked.
					if (textView != null
						&& textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
						showPasswordIcon.passwordField.setTransformationMethod(null);
					} else {
						showPasswordIcon.passwordField.setTransformationMethod(
							PasswordTransformationMethod.getInstance());
					}
					if (selection >= 0) {
						showPasswordIcon.passwordField.setSelection(selection);
					}
					showPasswordIcon.refresh();
				}
				return;
		}
	}
}
