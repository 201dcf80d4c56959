/*
 * Hands out the hosting activity's view model store, so the PrivacyViewModel that FragmentHome
 * creates lives in the activity's store. Any other user of that store gets the same instance, and
 * it outlives the fragment's view.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function0;

import sb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, gi.f("", ""));
        return viewModelStore;
    }
}
