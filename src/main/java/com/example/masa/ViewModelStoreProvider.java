/*
 * Hands back the bound activity's ViewModelStore on demand; MainActivity gives it to its
 * ViewModelLazy as the store producer, so the PrivacyViewModel is kept in and reused from that
 * store.
 */
package com.example.masa;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.gi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
        extends Lambda implements Function0 {
    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store stops here with a Kotlin null-check exception instead of reaching the lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, gi.f("", ""));
        return viewModelStore;
    }

}
