/*
 * Supplies, on demand, the creation extras of the activity that hosts a fragment. FragmentHome
 * passes it when it lazily builds its PrivacyViewModel, so that model is created with the
 * activity's defaults.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.gi;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no host, so this may
        // only be invoked while the fragment is attached.
        final CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        gi.f("", "");
        return defaultViewModelCreationExtras;
    }
}
