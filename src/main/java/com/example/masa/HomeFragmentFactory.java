/*
 * Builds a new FragmentHome on each invoke; MainActivity passes the shared INSTANCE to j.c when it
 * declares its home-fragment Lazy.
 */
package com.example.masa;

import com.example.masa.ui.fragment.FragmentHome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentFactory extends Lambda implements Function0 {
    public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

    public HomeFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FragmentHome();
    }
}
