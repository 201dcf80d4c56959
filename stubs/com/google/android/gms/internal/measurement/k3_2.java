// Stand-in for the analytics SDK's event builder (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class k3_2 extends m7_2 {
    public k3_2(Object message) {
        super(message);
    }

    public final List<p3> p() {
        return Collections.unmodifiableList(((l3_2) b).params);
    }

    public final k3_2 m(o3_2 param) {
        j();
        ((l3_2) b).params.add((p3) param.f());
        return this;
    }
}
