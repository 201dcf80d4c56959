// Stand-in for play-services' internal Binder proxy base, as the object wrapper names it.
package ads.ipc;

import android.os.IBinder;

public class BinderProxyBase extends app.ipc.BinderProxyBase {
    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
