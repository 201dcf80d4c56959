/*
 * Supplies one of two values, chosen by kind. Kind 0 gives the NameHolder's name lowercased with
 * Locale.ROOT. Any other kind gives a new l41 built around the k20.a executor. Each result goes
 * through SharedInit.checkNotNull before it is returned.
 */
package ads.request;

import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.z72;

import shared.SharedInit;

import java.util.Locale;

public final class LowerCaseSupplier implements z72 {
    public final Object source;
    public final int kind;

    public LowerCaseSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String name = ((NameHolder) this.source).name;
                Locale locale = Locale.ROOT;
                // A null name throws a NullPointerException here, before the check below runs.
                String str = name.toLowerCase(locale);
                SharedInit.checkNotNull(str);
                return str;
            default:
                j20 executor = k20.a;
                SharedInit.checkNotNull(executor);
                return new l41(executor);
        }
    }
}
