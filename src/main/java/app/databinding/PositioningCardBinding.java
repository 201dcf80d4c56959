/*
 * Binds a PositioningBean's region, city and country code into three bold text views on a card
 * layout. Setting a bean sets dirty bit 1 and invalidateAll sets bit 2. executeBindings copies and
 * clears the flags under the lock, then writes all three texts when either bit is present. A null
 * bean writes null to every text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.masa.bean.PositioningBean;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fonts.MediumTextView;
import com.example.masa.ui.view.ReturnLayout;
import text.TextSetter;

public final class PositioningCardBinding extends PositioningBaseBinding {

    /**
     * Maps view ids to slots in the array mapBindings fills; slots 0 to 3, the root and the three
     * texts, are tagged views and so are not listed here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll assigns 2.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.masa.vpnms.R.id.returnLayout, 4);
        map.put(com.masa.vpnms.R.id.cardView, 5);
        map.put(com.masa.vpnms.R.id.webView, 6);
        map.put(com.masa.vpnms.R.id.adFl, 7);
        map.put(com.masa.vpnms.R.id.imageView17, 8);
        map.put(com.masa.vpnms.R.id.textView17, 9);
        map.put(com.masa.vpnms.R.id.textView18, 10);
        map.put(com.masa.vpnms.R.id.textView19, 11);
    }

    public PositioningCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private PositioningCardBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot indexes follow viewIdMap: 7 is the ad frame, 4 the return layout, 6 the WebView,
        // and 1 to 3 the city, region and country-code texts.
        super(bindingComponent, root, (FrameLayout) os[7], (ReturnLayout) os[4], (ExtraBoldTextView) os[1], (ExtraBoldTextView) os[2], (ExtraBoldTextView) os[3], (WebView) os[6]);
        CardView unusedView = (CardView) os[5];
        ImageView unusedImage = (ImageView) os[8];
        MediumTextView unusedText = (MediumTextView) os[9];
        MediumTextView unusedText2 = (MediumTextView) os[10];
        MediumTextView unusedText3 = (MediumTextView) os[11];
        ((LinearLayout) os[0]).setTag(null);
        this.cityText.setTag(null);
        this.regionText.setTag(null);
        this.countryCodeText.setTag(null);
        root.setTag(com.masa.vpnms.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock means a setPositioning arriving
        // during this pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PositioningBean positioningBean = this.positioning;
        String region = null;
        String city = null;
        String countryCode = null;
        // Mask 3 covers bit 1 from setPositioning and bit 2 from invalidateAll; after
        // setPositioning alone the flags are 1, and 1 & 3 is nonzero, so the getters are read.
        if ((dirtyFlags & 3) != 0 && positioningBean != null) {
            region = positioningBean.getRegion();
            city = positioningBean.getCity();
            countryCode = positioningBean.getCountry_code();
        }
        if ((dirtyFlags & 3) != 0) {
            TextSetter.setText(this.cityText, city);
            TextSetter.setText(this.regionText, region);
            TextSetter.setText(this.countryCodeText, countryCode);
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
    public final void setPositioning(PositioningBean positioning) {
        this.positioning = positioning;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean R(int localFieldId, int index, Object obj) {
        return false;
    }
}
