/*
 * Binds a MySerInfo server entry into a list row: a selection icon, a country image, the alias
 * name and a latency label colored by its value. Bit 1 marks a new info from setInfo and bit 2 a
 * full refresh; executeBindings reads the info fields once whenever either bit is set and then
 * writes every view in a single block. A null info shows no alias, a label formatted from 0, and
 * the not-selected icon.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.masa.bean.MySerInfo;
import com.example.masa.ui.fonts.MediumTextView;
import com.google.android.gms.internal.ads.gi;
import intrinsics.Checks;
import text.TextSetter;
import app.ads7.AppUtils;

public final class ServerItemBinding2 extends ServerItemBinding {

    /**
     * Only the slot 5 text view is found by id; slots 0 to 4 are tagged views.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.masa.vpnms.R.id.textView7, 5);
    }

    public ServerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ServerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (ImageView) os[4], (ImageView) os[1], (MediumTextView) os[3], (MediumTextView) os[2]);
        MediumTextView unusedText = (MediumTextView) os[5];
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.nameText.setTag(null);
        this.countryText.setTag(null);
        root.setTag(com.masa.vpnms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int ivFirstResId;
        boolean checked;
        String aliasName;
        int actualDefer;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MySerInfo mySerInfo = this.info;
        String msString = null;
        String countryName = null;
        if ((dirtyFlags & 3) != 0) {
            if (mySerInfo != null) {
                countryName = mySerInfo.getCountry();
                actualDefer = mySerInfo.getActualDefer();
                checked = mySerInfo.getChecked();
                aliasName = mySerInfo.getAlisa_name();
            } else {
                aliasName = null;
                actualDefer = 0;
                checked = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (checked) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The delay fills the xx_ms string's format argument, so a label is built even when
            // the delay is 0.
            msString = this.nameText.getResources().getString(com.masa.vpnms.R.string.xx_ms, Integer.valueOf(actualDefer));
            if (checked) {
                ivFirstResId = com.masa.vpnms.R.mipmap.i_selected_round;
            } else {
                ivFirstResId = com.masa.vpnms.R.mipmap.i_notselected_round;
            }
        } else {
            aliasName = null;
            actualDefer = 0;
            ivFirstResId = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageView iconView = this.ivFirst;
            Checks.checkNotNull(iconView, gi.f("", ""));
            // Only positive resource ids are applied; inside this block ivFirstResId holds one of
            // the two mipmaps chosen above.
            if (ivFirstResId > 0) {
                iconView.setImageResource(ivFirstResId);
            }
            // The country name, not the alias, selects this image; it is null when info is null.
            AppUtils.loadAssetImage(this.ivSecond, countryName);
            TextView delayText = this.nameText;
            Integer delay = Integer.valueOf(actualDefer);
            Checks.checkNotNull(delayText, gi.f("", ""));
            // A delay of 0, including the null-info default, leaves the text color unchanged.
            if (delay != null && delay.intValue() != 0) {
                // Three bands, up to 100, 101 to 300 and above 300, each parse their own color; a
                // delay of 250 takes the middle band.
                delayText.setTextColor(delay.intValue() <= 100 ? Color.parseColor(gi.f("", "")) : delay.intValue() <= 300 ? Color.parseColor(gi.f("", "")) : Color.parseColor(gi.f("", "")));
            }
            // The delay label goes to nameText and the alias to countryText.
            TextSetter.setText(this.nameText, msString);
            TextSetter.setText(this.countryText, aliasName);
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
            // Bit 2 alone passes the mask 3 test, so a full refresh rewrites every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setInfo(MySerInfo info) {
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean R(int localFieldId, int index, Object obj) {
        return false;
    }
}
