/*
 * Chooses the view model factory for FragmentFun's view model lazy. It resolves the store owner
 * from the shared lazy and uses that owner's default factory when the owner offers one and it is
 * non-null. In every other case it falls back to the fragment's own default factory, so invoke
 * never needs to return null.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * The same lazy that the store and extras providers hold, so the factory matches the store it
     * creates into.
     */
    public final Lazy owner;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        Object candidate;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            candidate = storeOwner;
        } else {
            candidate = null;
        }

        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)candidate;
        ViewModelProvider.Factory factory;
        resolved: {
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    break resolved;
                }
            }

            // Reached when the owner offers no default factory or returns null for it.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }

    public FactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
