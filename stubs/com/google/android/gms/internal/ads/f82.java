// Stand-in for the mobile-ads SDK's internal f82 (obfuscated name): the provider of a set made of single-value providers (a)
// and set providers (b), as dependency injection's set factory does.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class f82 implements h82 {
    public final List a;
    public final List b;

    public f82(List a, List b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Set b() {
        Set set = new LinkedHashSet();
        for (Object provider : a) {
            set.add(((h82) provider).b());
        }
        for (Object provider : b) {
            set.addAll((Collection) ((h82) provider).b());
        }
        return set;
    }
}
