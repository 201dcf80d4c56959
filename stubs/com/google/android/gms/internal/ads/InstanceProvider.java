// Stand-in for the ads SDK's internal class InstanceProvider (obfuscated name): a provider of one object of the local client's components (the type is not named by
// the code; b gives the object).
package com.google.android.gms.internal.ads;

public final class InstanceProvider {
    public final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    public final Object b() {
        return value;
    }
}
