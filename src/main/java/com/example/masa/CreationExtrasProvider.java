/*
 * Hands back the bound activity's default view-model creation extras when invoked with no
 * arguments; MainActivity passes it to its ViewModelLazy as the extras producer, so it is read
 * when the PrivacyViewModel is first requested.
 */
package com.example.masa;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider
        extends Lambda implements Function0 {
    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        CreationExtras ert = activity.getDefaultViewModelCreationExtras();
        gi.f("", "");
        return ert;
    }

}
