/*
 * Returns the view model store of the owner held by the lazy. It shares that lazy with the extras
 * and factory providers, so the view model is stored where its factory and extras were resolved.
 */
package com.example.masa.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final ViewModelStore invoke() {
        // Resolve the store owner held by the lazy
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
