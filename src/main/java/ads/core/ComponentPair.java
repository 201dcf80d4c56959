/*
 * Immutable holder of two untyped objects; create pairs a new ByteCodecHelper with a new n9_2.
 */
package ads.core;

import com.google.android.gms.internal.ads.n9_2;

public final class ComponentPair {
    public final Object first;
    public final Object second;
    
    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    
    public static ComponentPair create() {
        return new ComponentPair(
            new androidx.activity.ByteCodecHelper(),
            new n9_2()
        );
    }
}
