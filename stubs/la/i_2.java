// Stand-in for Firebase Remote Config's value getter (obfuscated name la.i_2): listeners a, executor b, the
// activated configs c and the defaults d; a(cache) = the container a cache holds.
package la;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class i_2 {

    public final HashSet<y6.b_2> a = new HashSet<>();

    public final Executor b;

    public final CacheClient c;

    public final CacheClient d;

    public i_2(Executor executor, CacheClient activated, CacheClient defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }

    public static f_2 a(CacheClient cache) {
        return cache.container;
    }
}
