// Stand-in for play-services' ApiKey: names one API with its options, as the key of its session.
package api.connection;

import java.util.Arrays;
import java.util.Objects;

public final class ApiKey<O extends com.google.android.gms.common.api.a_2.c_2> {
    public final int a;
    public final com.google.android.gms.common.api.a_2<O> b;
    public final O c;
    public final String d;

    public ApiKey(com.google.android.gms.common.api.a_2<O> api, O options, String attributionTag) {
        this.b = api;
        this.c = options;
        this.d = attributionTag;
        this.a = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> key = (ApiKey<?>) other;
        return Objects.equals(b, key.b) && Objects.equals(c, key.c) && Objects.equals(d, key.d);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
