// Stand-in for the ads SDK's copy of a crypto library public key (under an invented name): its parameters, point and id requirement.
package util;

import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.vs1;

public final class PrimitiveSetWrapper {
    public final vs1 parameters;
    public final gf0 x;
    public final gf0 y;
    public final Integer idRequirement;

    public PrimitiveSetWrapper(vs1 parameters, gf0 x, gf0 y, Integer idRequirement) {
        this.parameters = parameters;
        this.x = x;
        this.y = y;
        this.idRequirement = idRequirement;
    }
}
