/*
 * Activity base that sets the subclass's layout as the content view and then builds a typed
 * binding over that content view. It hands the binding to onBindingReady as the last step of
 * onCreate. The fragment setup in FragmentHostActivity runs first, because super.onCreate is
 * called before the layout is set. getBinding and onDestroy both need onCreate to have stored the
 * binding.
 */
package app.ads3;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.h_2;

import com.google.android.gms.internal.ads.gi;

import sb.k_2;

/**
 * A {@link FragmentHostActivity} whose content view is inflated through data binding;
 * the binding of type {@link T} is handed to subclasses.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends FragmentHostActivity {
    public T binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int layoutResource = getLayoutId();
        DataBinderMapperImpl viewBinder = e_2.a;
        setContentView(layoutResource);
        final View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // The binding is built from the content view after setContentView, so the layout is
        // already in place when it is bound.
        ViewDataBinding binding = e_2.b(null, (ViewGroup) contentView, 0, layoutResource);
        k_2.e(binding, gi.f("", ""));
        this.binding = (T) binding;
        binding.U(this);
        T currentBinding = this.binding;
        // A null binding ends with throw null, which raises a NullPointerException before
        // onBindingReady is reached.
        if (currentBinding == null) {
            k_2.l(gi.f("", ""));
            throw null;
        }
        onBindingReady(currentBinding);
    }

    public abstract void onBindingReady(final T binding);

    public abstract int getLayoutId();


    public final T getBinding() {
        // Calling this before onCreate has stored a binding throws a NullPointerException.
        if (this.binding == null) {
            k_2.l(gi.f("", ""));
            throw null;
        }
        return this.binding;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A destroy that comes before any binding was stored throws the same NullPointerException,
        // after super.onDestroy has already run.
        if (this.binding == null) {
            k_2.l(gi.f("", ""));
            throw null;
        }
        // Release the listeners held by the binding.
        for (h_2 listener : binding.H) {
            if (listener != null) {
                listener.a();
            }
        }


    }
}
