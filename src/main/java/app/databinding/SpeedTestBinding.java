/*
 * Binding for a speed-test screen with an ad frame, a return layout and a content layout but no
 * bindable variables. Its dirty flags only record that a pass was requested: invalidateAll sets
 * bit 2 and schedules a rebind, and executeBindings just clears the flags, so hasPendingBindings
 * turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.ReturnLayout;

public final class SpeedTestBinding extends FrameReturnBinding {

    /**
     * Slots 1 to 8 are found by id; slot 0, the LinearLayout root, is a tagged view.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.masa.vpnms.R.id.returnLayout, 1);
        map.put(com.masa.vpnms.R.id.extraBoldTextView5, 2);
        map.put(com.masa.vpnms.R.id.textView11, 3);
        map.put(com.masa.vpnms.R.id.adFl, 4);
        map.put(com.masa.vpnms.R.id.speedTestLayout, 5);
        map.put(com.masa.vpnms.R.id.imageView45, 6);
        map.put(com.masa.vpnms.R.id.textView43, 7);
        map.put(com.masa.vpnms.R.id.imageView46, 8);
    }

    public SpeedTestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private SpeedTestBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot 4 is the ad frame, 1 the return layout and 5 the content layout passed to the base.
        super(bindingComponent, root, (FrameLayout) os[4], (ReturnLayout) os[1], (ConstraintLayout) os[5]);
        ExtraBoldTextView unusedText = (ExtraBoldTextView) os[2];
        ImageView unusedImage = (ImageView) os[6];
        ImageView unusedImage2 = (ImageView) os[8];
        TextView unusedText2 = (TextView) os[3];
        ExtraBoldTextView unusedText3 = (ExtraBoldTextView) os[7];
        ((LinearLayout) os[0]).setTag(null);
        // Storing the binding on the root under the dataBinding key lets it be looked up from that
        // view.
        root.setTag(com.masa.vpnms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing under the lock keeps hasPendingBindings in step with
            // the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean R(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final void updateViews() {
    }
}
