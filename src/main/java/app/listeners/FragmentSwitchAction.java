/*
 * One-argument lambda that takes a Boolean and switches MainActivity between the first and last
 * entries of getFragments(). True shows the first fragment and highlights ivLeft. False shows the
 * last fragment and highlights ivRight. The visible fragment is tracked in
 * mainActivity.currentFragment, which this code reads to decide on a transaction and then updates.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.GuideBaseBinding;

import com.example.masa.MainActivity;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;

import intrinsics.Checks;
import kotlin.jvm.internal.Lambda;

public final class FragmentSwitchAction extends Lambda implements Function1
{
	public final MainActivity mainActivity;
	public final GuideBaseBinding binding;

	public FragmentSwitchAction(MainActivity mainActivity, GuideBaseBinding binding) {
		super(1);
		this.mainActivity = mainActivity;
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object o) {
		Boolean show = (Boolean) o;
		Checks.checkNotNullExpressionValue(show, gi.f("",
			""));
		boolean tab = show;
		int flag = MainActivity.STABLE;
		Fragment fragment;
		if (tab) {
			fragment = (Fragment) CollectionUtils.first(
				mainActivity.getFragments());
		}
		else
		{
			fragment = (Fragment) CollectionUtils.last(
				mainActivity.getFragments());
		}
		Fragment fragment2 = mainActivity.currentFragment;
		// The transaction is skipped when the chosen fragment is already current, so tapping the
		// same side again commits nothing. areEqual also accepts a null currentFragment before the
		// first switch.
		if (!(Checks.areEqual(fragment, fragment2))) {
			FragmentManager beginTransaction = mainActivity.getSupportFragmentManager();
			Checks.checkNotNullExpressionValue(beginTransaction, gi.f("",
				""));
			FragmentTransaction fragmentTransaction = beginTransaction.beginTransaction();
			gi.f("",
				"");
			Fragment fragment3 = mainActivity.currentFragment;
			// Before the first switch no fragment is current, so there is nothing to hide.
			if (fragment3 != null) {
				fragmentTransaction.hide(fragment3);
			}
			fragmentTransaction.show(fragment);
			// currentFragment is updated before commit, so the next call compares against the new
			// fragment even if the transaction has not run yet.
			mainActivity.currentFragment = fragment;
			fragmentTransaction.commit();
		}
		GuideBaseBinding binding = this.binding;
		boolean booleanValue = show.booleanValue();
		int id = 0;
		if (booleanValue) {
			id = R.mipmap.button_selected;
		}
		binding.ivLeft.setBackgroundResource(id);
		booleanValue = !(show.booleanValue());
		if (booleanValue) {
			id = R.mipmap.button_selected;
		} else {
			// Resetting to 0 is needed because id may still hold button_selected from the left
			// indicator. A resource id of 0 clears the background, so exactly one side ends up
			// highlighted.
			id = 0;
		}
		binding.ivRight.setBackgroundResource(id);
		return Unit.INSTANCE;
	}
}
