/*
 * Supplies the creation extras for the view model lazy that FragmentFun builds. It resolves the
 * store owner from the shared lazy. If that owner also offers a default factory and returns
 * non-null default extras, those extras are used. Otherwise the empty extras are used.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Shared with ViewModelStoreProvider and FactoryProvider, so all three resolve the same owner.
     */
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        Object candidate;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            candidate = storeOwner;
        } else {
            candidate = null;
        }

        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)candidate;
        CreationExtras extras;
        // Breaking out of this labelled block skips the fallback. Any path that does not break,
        // whether the owner offers no factory or its extras are null, falls through to the empty
        // extras.
        resolved: {
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
                if (extras != null) {
                    break resolved;
                }
            }

            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasProvider(Lazy owner) {
        // Arity zero, matching Function0's no-argument invoke.
        super(0);
        this.owner = owner;
    }
}
