// Stand-in for the data binding runtime's WeakListener (obfuscated name h_2): the listener a binding keeps per
// observed field; here it observes a LiveData for the binding's lifecycle owner.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class h_2 implements Observer<Object> {
    private final ViewDataBinding binding;
    private final int localFieldId;
    private LiveData<?> target;
    private LifecycleOwner owner;

    h_2(ViewDataBinding binding, int localFieldId) {
        this.binding = binding;
        this.localFieldId = localFieldId;
    }

    LiveData<?> getTarget() {
        return target;
    }

    void setTarget(LiveData<?> data) {
        a();
        target = data;
        if (data != null && owner != null) {
            data.observe(owner, this);
        }
    }

    void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (target != null) {
            target.removeObserver(this);
            if (lifecycleOwner != null) {
                target.observe(lifecycleOwner, this);
            }
        }
        owner = lifecycleOwner;
    }

    /** Stops observing; true when there was something observed. */
    public boolean a() {
        if (target == null) {
            return false;
        }
        target.removeObserver(this);
        target = null;
        return true;
    }

    @Override
    public void onChanged(Object value) {
        LiveData<?> data = target;
        if (data != null) {
            binding.handleFieldChange(localFieldId, data, 0);
        }
    }
}
