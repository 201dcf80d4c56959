/*
 * Supplies one of two values, chosen by kind. Kind 0 gives a new one-element HashSet holding the
 * NameHolder's name in lowercase. Any other kind gives the A field of the fx inside the m81
 * source, passed through SharedInit.checkNotNull.
 */
package ads.request;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.z72;

import shared.SharedInit;

import java.util.HashSet;
import java.util.Locale;

public final class HashSetSupplier implements z72 {
    public final int kind;
    public final Object source;

    public HashSetSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                NameHolder nameHolder = (NameHolder) this.source;
                // Forces a NullPointerException when the source is null, before the set is built.
                nameHolder.getClass();
                HashSet newKeywords = new HashSet();
                // Locale.ROOT keeps lowercasing independent of the device locale, so "I" never
                // becomes a dotless ı under a Turkish locale.
                newKeywords.add(nameHolder.name.toLowerCase(Locale.ROOT));
                return newKeywords;
            default:
                String androidAppId = ((fx) ((m81) this.source).a).A;
                SharedInit.checkNotNull(androidAppId);
                return androidAppId;
        }
    }
}
