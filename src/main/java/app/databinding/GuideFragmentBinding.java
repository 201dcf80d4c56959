/*
 * Binds the guide screen so that tapping the left image sets the PrivacyViewModel visible and
 * tapping the right image sets it hidden. The constructor creates two ClickListener objects with
 * ids 1 and 2, O marks bit 2, and J attaches the listeners when that bit is set. The view model is
 * read only when a tap arrives, so taps do nothing until setViewModel has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.masa.vpnms.R;

import view.click.ClickListener;
import app.home.PrivacyViewModel;

public final class GuideFragmentBinding extends GuideBaseBinding implements ClickListener.Callback {

    public static final SparseIntArray sViewsWithIds;
    public final ClickListener onEnableListener;
    public final ClickListener onDisableListener;

    /**
     * -1 marks all bits dirty; the constructor assigns it again and O then narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Fills slots 3 to 5 of the six-element bindings array. Slot 4 (btnGuide) becomes the
        // connect animation and slot 3 (llGuide) the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.llGuide, 3);
        sViewsWithIds.put(R.id.btnGuide, 4);
    }

    public GuideFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.Q(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GuideFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        this.ivLeft.setTag((Object) null);
        this.ivRight.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.onEnableListener = new ClickListener(this, 1);
        this.onDisableListener = new ClickListener(this, 2);
        this.O();
    }

    @Override
    public final boolean R(int localFieldId, int state, Object obj) {
        return false;
    }

    @Override
    public final void setViewModel(PrivacyViewModel viewModel) {
        this.viewModel  = viewModel;
        synchronized (this) {
            // J never tests bit 1, so a new view model changes no views; it only changes what
            // later taps update.
            this.mDirtyFlags |= 1;
        }
        this.q(5);
        super.T();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.T();
    }

    @Override
    public final void J() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared in one locked step before the listeners are attached.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.ivLeft.setOnClickListener(this.onEnableListener);
            this.ivRight.setOnClickListener(this.onDisableListener);
        }
    }

    @Override
    public final void onPositionSelected(final int position) {
        final PrivacyViewModel viewModel;
        boolean ok;
        // Id 1 shows and id 2 hides. Other positions, and any tap while the view model is null, do
        // nothing.
        switch (position)
        {

            case 1:
                viewModel = this.viewModel;
                ok = false;
                if (this.viewModel != null) {
                    ok = true;
                }
                if (ok) {
                    viewModel.setVisible(true);
                    break;
                }
                break;

            case 2:
                viewModel = this.viewModel;
                ok = false;
                if (this.viewModel != null)
                    ok = true;
                if (ok)
                    viewModel.setVisible(false);
                break;


        }
    }
}
