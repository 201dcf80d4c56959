/*
 * View click listener whose onClick reads MainActivity.STABLE into a local and performs no other
 * action.
 */
package app.listeners;

import android.view.View;

import com.example.masa.MainActivity;

public final class MainTabClickListener implements View.OnClickListener
{
	@Override
	public final void onClick(View view) {
		int target = MainActivity.STABLE;
	}
}
