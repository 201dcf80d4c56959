package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.e0_2;

import app.databinding.GuideBaseBinding;

import com.example.masa.MainActivity;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import core.Unit;

import collections.CollectionUtils;

import functions.Function1;

import intrinsics.Checks;
import intrinsics.Lambda;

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
		int flag = MainActivity.defaultFlag;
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
		if (!(Checks.areEqual(fragment, fragment2))) {
			e0_2 beginTransaction = mainActivity.u();
			Checks.checkNotNullExpressionValue(beginTransaction, gi.f("",
				""));
			a_2 fragmentTransaction = new a_2(beginTransaction);
			gi.f("",
				"");
			Fragment fragment3 = mainActivity.currentFragment;
			if (fragment3 != null) {
				fragmentTransaction.g(fragment3);
			}
			fragmentTransaction.i(fragment);
			mainActivity.currentFragment = fragment;
			fragmentTransaction.e(false);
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
			id = 0;
		}
		binding.ivRight.setBackgroundResource(id);
		return Unit.INSTANCE;
	}
}
