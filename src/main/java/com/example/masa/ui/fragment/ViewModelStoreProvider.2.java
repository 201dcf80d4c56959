package com.example.masa.ui.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.gi;

import jb.Lazy;

import rb.Function0;

import sb.Intrinsics;
import sb.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0
{
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(this.lazyOwner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, gi.f("", ""));
        return viewModelStore;
    }
}
