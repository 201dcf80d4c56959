/*
 * Chooses the factory for HomeViewModel. It uses the store owner's default factory when there is
 * one, falls back to the fragment's own default factory, and fails at once if the final result is
 * null.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.ads.gi;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import sb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0
{
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(final Fragment fragment, final Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Shares lazyOwner with the store and extras providers, so the owner is resolved only once
        // for all of them.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        Label_0053: {
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    break Label_0053;
                }
            }
            // Fallback for owners that do not implement HasDefaultViewModelProviderFactory or that
            // return null. For example, an owner that implements only ViewModelStoreOwner ends up
            // with the fragment's factory.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, gi.f("", ""));
        return factory;
    }
}
