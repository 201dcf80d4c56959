/*
 * Returns the hosting activity's default view model factory whenever it is invoked. FragmentHome
 * pairs it with the activity store and extras providers, so its PrivacyViewModel is created
 * exactly as the activity would create it.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function0;

import sb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // If the activity supplies no factory, this fails at once instead of handing null to the
        // lazy view model.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, gi.f("", ""));
        return defaultViewModelProviderFactory;
    }
}
