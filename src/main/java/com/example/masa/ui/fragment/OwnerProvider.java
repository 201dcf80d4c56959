/*
 * Invokes the producer and casts the result to ViewModelStoreOwner, so a producer returning
 * anything else throws ClassCastException. FragmentFun caches the result in a lazy.
 */
package com.example.masa.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        return (ViewModelStoreOwner)owner;
    }

    public OwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
