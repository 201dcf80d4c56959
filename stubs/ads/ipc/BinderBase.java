// Stand-in for play-services' internal Binder stub base, as the object wrapper names it: checks
// the interface token and hands each incoming call to dispatchTransaction.
package ads.ipc;

public class BinderBase extends app.ipc.BinderBase {
    public BinderBase(String descriptor) {
        super(descriptor);
    }
}
