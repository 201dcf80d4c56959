/*
 * Resolves the ViewModelStoreOwner for FragmentHome's HomeViewModel by invoking the
 * FragmentProvider it wraps. The cast throws if that provider returns anything else.
 */
package com.example.masa.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0
{
    public final Function0 function;

    public ViewModelOwnerProvider(final FragmentProvider function) {
        super(0);
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.function.invoke();
    }
}
