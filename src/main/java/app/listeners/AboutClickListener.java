/*
 * Click listener that ignores the clicked view and passes a fixed string to DataUtils.openUrl on
 * every click.
 */
package app.listeners;

import android.view.View;

import app.ads7.DataUtils;

import com.example.masa.AppSettingAboutActivity;
import com.google.android.gms.internal.ads.gi;

public final class AboutClickListener implements View.OnClickListener
{
	@Override
	public final void onClick(View view) {
		int flag = AppSettingAboutActivity.defaultFlag;
		DataUtils.INSTANCE.getClass();
		DataUtils.openUrl(
				gi.f("",
						""));
	}
}
