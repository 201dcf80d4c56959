/*
 * A z72 factory whose b builds a new SignalCache around a zq0 sink fetched from the wrapped h82 on
 * every call.
 */
package ads.request;

import com.google.android.gms.internal.ads.h82;
import com.google.android.gms.internal.ads.z72;
import com.google.android.gms.internal.ads.zq0;

public final class SignalCacheProvider implements z72
{

    public final h82 provider;

    public SignalCacheProvider(h82 providerArg)
    {
        provider = providerArg;
    }

    @Override
    public final Object b()
    {
        zq0 sink = (zq0) provider.b();
        return new SignalCache(sink);
    }
}
