package app.ads3;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * A {@link FragmentHostActivity} whose content view comes from a view binding that the subclass creates;
 * the binding is handed back to the subclass once it is the content view.
 */
public abstract class BaseViewBindingActivity<T extends ViewBinding> extends FragmentHostActivity {
    public T binding;

    public abstract T createBinding();

    public abstract void onBindingReady(T binding);

    public final T getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T created = createBinding();
        this.binding = created;
        setContentView(created.getRoot());
        onBindingReady(created);
    }
}
