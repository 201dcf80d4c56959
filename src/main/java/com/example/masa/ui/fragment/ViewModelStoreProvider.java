package com.example.masa.ui.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import internal.Lambda;

import lang.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final ViewModelStore invoke() {
        // Resolve the store owner held by the lazy
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(this.owner).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
