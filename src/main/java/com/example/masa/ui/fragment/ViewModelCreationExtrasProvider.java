/*
 * Supplies creation extras for HomeViewModel from the lazily resolved store owner. It returns the
 * owner's default extras when the owner offers a default factory, and CreationExtras.Empty
 * otherwise.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0
{
    public final Lazy lazyOwner;

    public ViewModelCreationExtrasProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Reading lazyOwner resolves the owner on first use. The same Lazy is shared with the
        // store and factory providers, so all three see one owner.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        CreationExtras extras;
        // Empty covers both owners without a default factory and a null extras result.
        if ((extras = defaultViewModelCreationExtras) == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
