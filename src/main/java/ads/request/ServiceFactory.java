/*
 * Supplies one of four values, chosen by kind: an ng constant mapped from a NameHolder's name; a
 * new ib_2 wrapping a SignalCollector built from a z60's fields; the monitor held by the
 * ServiceContainer singleton; or the k field of a pi0. Each branch casts the source object, so its
 * type must match the kind.
 */
package ads.request;

import android.content.Context;

import ads.core.ServiceContainer;
import ads.core.SignalCollector;

import shared.SharedInit;

import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.pi0;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.ads.z72;

public final class ServiceFactory implements z72 {
    public final int kind;
    public final Object source;

    public ServiceFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object b() {
        ng mapped;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                String name = ((NameHolder) obj).name;
                // Map the name to its ng constant, ng.b when none matches
                switch (name.hashCode()) {
                    // equals runs after each hashCode match because different strings can share a
                    // hash. When it fails, the missing break lets execution fall into the
                    // following case bodies, so the name is still compared against their strings
                    // before it reaches ng.b.
                    case -1999289321:
                        String str = "";
                        if (name.equals(gi.f(str, str))) {
                            mapped = ng.B;
                            break;
                        }
                    case -1372958932:
                        String str2 = "";
                        if (name.equals(gi.f(str2, str2))) {
                            mapped = ng.y;
                            break;
                        }
                    case 543046670:
                        String str3 = "";
                        if (name.equals(gi.f(str3, str3))) {
                            mapped = ng.C;
                            break;
                        }
                    case 1951953708:
                        String str4 = "";
                        if (name.equals(gi.f(str4, str4))) {
                            mapped = ng.c;
                            break;
                        }
                    default:
                        mapped = ng.b;
                        break;
                }
                SharedInit.checkNotNull(mapped);
                return mapped;
            case 1:
                z60 contextHolder = (z60) obj;
                // z60's b is used as the Context and its a as the e20. A new ib_2 is built on
                // every call.
                return new ib_2(new SignalCollector((Context) contextHolder.b, (e20) contextHolder.a));
            case 2:
                // Unlike kind 1, this returns the singleton's monitor field, so repeated calls
                // give the same object while that field is unchanged.
                return ServiceContainer.instance.monitor;
            default:
                return ((pi0) obj).k;
        }
    }
}
