/*
 * Binds a SpeedTestModel's download and upload speeds to two text views, both formatted with the
 * same string resource. Observed-value changes (R), a new view model (setViewModel) and the
 * initial refresh (O) each set bits in mDirtyFlags_0. J later takes and clears those bits and
 * recomputes only the texts whose bits are set. The flag word is always read and written under the
 * binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.home.SpeedTestModel;

import com.airbnb.lottie.LottieAnimationView;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fonts.MediumTextView;
import com.masa.vpnms.R;

import text.TextSetter;

public final class HomeBindingImpl extends FragmentLoadingBinding {

    /**
     * Maps each view ID to its slot in the 11-slot bindings array; slot 0 is the root layout, and
     * slots 1 and 2 are passed to the superclass without an ID entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.extraBoldTextView2, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.lottie, 8);
        sViewsWithIds.put(R.id.btnTest, 9);
        sViewsWithIds.put(R.id.adFl, 10);
    }


    /**
     * Bit 1 marks downSpeed changed, bit 2 upSpeed changed, bit 4 view model replaced, and bit 8 a
     * full refresh. The constructor's call to O overwrites the initial -1 with 8.
     */
    public long mDirtyFlags_0 = -1L;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[10], (ExtraBoldTextView) bindings[9], (LottieAnimationView) bindings[8], (ExtraBoldTextView) bindings[1], (ExtraBoldTextView) bindings[2], (View) bindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        ExtraBoldTextView extraBoldTextView2 = (ExtraBoldTextView) bindings[3];
        MediumTextView textView15 = (MediumTextView) bindings[7];
        MediumTextView textView9 = (MediumTextView) bindings[5];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.O();
    }

    @Override
    public final void J() {
        long flag;
        // Takes and clears the flags together, so a change arriving during this pass sets fresh
        // bits and gets a pass of its own.
        synchronized (this) {
            flag = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }

        SpeedTestModel vm = mViewModel;

        String downText = null, upText = null;

        // Mask 0xd covers bits 1, 4 and 8, and mask 0xe covers bits 2, 4 and 8. For example, an
        // upSpeed change sets only 2, and 2 & 0xd is 0, so only the upload text is rebuilt, while
        // the initial value 8 passes both masks.
        if ((flag & 0xf) != 0) {
            if ((flag & 0xd) != 0) {
                // A null view model or LiveData leaves the value null, and that null is still
                // passed to getString for formatting.
                MutableLiveData<Integer> downSpeed = (vm != null ? vm.downSpeed : null);
                V(0, downSpeed);

                final Integer downValue = (downSpeed != null ? downSpeed.getValue() : null);
                downText = messageText.getResources().getString(R.string.xx_kb_s, downValue);
            }
            if ((flag & 0xe) != 0) {
                MutableLiveData<Integer> upSpeed = (vm != null ? vm.upSpeed : null);
                V(1, upSpeed);

                final Integer upValue = (upSpeed != null ? upSpeed.getValue() : null);
                upText = subtitleText.getResources().getString(R.string.xx_kb_s, upValue);
            }
        }
        // Texts are written only under the same masks, so a change to one speed never touches the
        // other view.
        if ((flag & 0xd) != 0)
            TextSetter.setText(messageText, downText);
        if ((flag & 0xe) != 0)
            TextSetter.setText(subtitleText, upText);
    }

    /**
     * Reports pending work while any dirty bit remains set.
     */
    @Override
    public final boolean M() {
        synchronized (this) {
            return mDirtyFlags_0 != 0;
        }
    }

    /**
     * Sets only bit 8, which both masks in J accept, so the next rebind refreshes both texts.
     */
    @Override
    public final void O() {
        synchronized (this) {
            this.mDirtyFlags_0 = 8L;
        }
        T();
    }

    /**
     * Handles change notices for local field 0 (downSpeed) and 1 (upSpeed). Only a notice with
     * flag 0 sets the matching bit and returns true; any other flag or field marks nothing and
     * returns false.
     */
    @Override
    public final boolean R(int localFieldId, int dirtyFlag, Object object) {
        // A dirty flag of 0 means every property of the observed value changed.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<Integer> downSpeed = (MutableLiveData<Integer>) object;
                int flag = dirtyFlag == 0 ? 1 : 0;
                if (flag != 0) {
                    synchronized (this) {
                        mDirtyFlags_0 |= 1L;
                    }
                }
                return flag != 0;
            }
            case 1: {
                MutableLiveData<Integer> upSpeed = (MutableLiveData<Integer>) object;
                int flag = dirtyFlag == 0 ? 1 : 0;
                if (flag != 0) {
                    synchronized (this) {
                        mDirtyFlags_0 |= 2L;
                    }
                }
                return flag != 0;
            }
        }
        return false;
    }

    /**
     * Bit 4 makes J rebuild both texts from the new model, including when the new model is null.
     */
    @Override
    public final void setViewModel(SpeedTestModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags_0 |= 4;
        }
        q(5);
        T();
    }
}
