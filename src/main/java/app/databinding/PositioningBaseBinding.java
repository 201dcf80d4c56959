/*
 * Abstract data-binding base for a location screen: it exposes an ad frame, a return layout, city,
 * region and country-code text views and a WebView, and holds a PositioningBean that a subclass
 * writes into the three texts through setPositioning.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.example.masa.bean.PositioningBean;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.ReturnLayout;

public abstract class PositioningBaseBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final ExtraBoldTextView cityText;
    public final ExtraBoldTextView countryCodeText;
    public PositioningBean positioning;
    public final ExtraBoldTextView regionText;
    public final ReturnLayout returnLayout;
    public final WebView webView;

    public abstract void setPositioning(PositioningBean positioningBean);

    public PositioningBaseBinding(Object obj, View view, FrameLayout frameLayout, ReturnLayout returnLayout, ExtraBoldTextView cityText, ExtraBoldTextView regionText, ExtraBoldTextView countryCodeText, WebView webView) {
        // No observable local fields are reserved, so field changes inside a PositioningBean are
        // not observed; the texts refresh only when the binding is marked dirty.
        super(obj, view, 0);
        this.adFrame = frameLayout;
        this.returnLayout = returnLayout;
        this.cityText = cityText;
        this.regionText = regionText;
        this.countryCodeText = countryCodeText;
        this.webView = webView;
    }
}
