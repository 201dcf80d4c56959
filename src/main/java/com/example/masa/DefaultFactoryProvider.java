/*
 * Hands back the bound activity's default view-model factory on demand; MainActivity gives it to
 * its ViewModelLazy as the factory producer.
 */
package com.example.masa;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda
        implements Function0 {

    public DefaultFactoryProvider(
            ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory viewModelFactory = activity.getDefaultViewModelProviderFactory();
        // If the activity returns no factory, this throws a Kotlin null-check exception instead of
        // passing null on to the lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, gi.f("", ""));
        return viewModelFactory;
    }

}
