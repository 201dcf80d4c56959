/*
 * Describes an ad slot's size in dp and in pixels so it can be passed across processes. The
 * Context constructor resolves special sizes from an AdSize: fluid, auto-height and full-width
 * variants, a width that fills the screen, and a height picked from the screen height. It then
 * converts the result to pixels with the display's density. The static factories and the
 * field-by-field constructor build fixed or already-computed sizes, and writeToParcel stores each
 * field under a numbered id that AdSizeParcelCreator reads back.
 */
package app.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import ads.core2.AdSize;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();
    /**
     * Null unless more than one size was requested; then it holds one entry per requested size,
     * the first included.
     */
    public final AdSizeParcel[] childSizes;
    public final int height;
    public final int heightPixels;
    public final boolean isCustom;
    public final boolean isFluid;
    public boolean isInterstitial;
    public final boolean isMultiSize;
    public final boolean isNormalSize;
    public final String sizeString;
    public final int width;
    public final int widthPixels;

    public AdSizeParcel() {
        // Same field values as createDefaultSize.
        this(gi.f("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public AdSizeParcel(Context context, AdSize adSize) {
        this(context, new AdSize[]{adSize});
    }

    /**
     * adSizes must hold at least one entry, and only adSizes[0] decides this object's own fields.
     */
    public AdSizeParcel(Context context, AdSize[] adSizes) {
        int resolvedHeight;
        AdSize adSize = adSizes[0];
        this.isNormalSize = false;
        int resolvedWidth = adSize.width;
        int requestedHeight = adSize.height;
        // The size is fluid only when the width is -3 and the height is -4; its dimensions are
        // then replaced by those of AdSize.FLUID.
        boolean fluid = resolvedWidth == -3 && requestedHeight == -4;
        this.isFluid = fluid;
        this.isCustom = false;
        boolean autoHeight = adSize.isAutoHeight;
        this.isAutoHeight = autoHeight;
        boolean fullWidth = adSize.isFullWidth;
        this.isFullWidth = fullWidth;
        if (fluid) {
            resolvedWidth = AdSize.FLUID.width;
            resolvedHeight = AdSize.FLUID.height;
        } else if (autoHeight) {
            resolvedHeight = adSize.autoHeightValue;
        } else if (fullWidth) {
            resolvedHeight = adSize.fullWidthValue;
        } else {
            resolvedHeight = requestedHeight;
        }
        this.width = resolvedWidth;
        this.height = resolvedHeight;
        boolean fullScreenWidth = this.width == -1;
        boolean autoSizedHeight = this.height == -2;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthDp;
        if (fullScreenWidth) {
            v10 adsCore = AdsSingleton.instance.adsCore;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The real-metrics check below
            // runs only in landscape when the screen is under 600 dp tall; for example, 1080 px at
            // density 2.625 gives 411 dp.
            if (context.getResources().getConfiguration().orientation == 2) {
                DisplayMetrics currentMetrics = context.getResources().getDisplayMetrics();
                if ((int) (currentMetrics.heightPixels / currentMetrics.density) < 600) {
                    DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(gi.f("", ""));
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        defaultDisplay.getRealMetrics(displayMetrics2);
                        int realHeight = displayMetrics2.heightPixels;
                        int realWidth = displayMetrics2.widthPixels;
                        defaultDisplay.getMetrics(displayMetrics2);
                        int shownHeight = displayMetrics2.heightPixels;
                        int shownWidth = displayMetrics2.widthPixels;
                        // when the real and the visible size match, a dimension resource is subtracted from the width
                        if (shownHeight == realHeight && shownWidth == realWidth) {
                            int identifier = context.getResources().getIdentifier(gi.f("", ""), gi.f("", ""), gi.f("", ""));
                            // getIdentifier returns 0 when no such resource exists, and then
                            // nothing is subtracted.
                            this.widthPixels = displayMetrics.widthPixels - (identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0);
                        } else {
                            this.widthPixels = displayMetrics.widthPixels;
                        }
                    } else {
                        this.widthPixels = displayMetrics.widthPixels;
                    }
                } else {
                    this.widthPixels = displayMetrics.widthPixels;
                }
            } else {
                this.widthPixels = displayMetrics.widthPixels;
            }
            double exactWidthDp = this.widthPixels / displayMetrics.density;
            widthDp = (int) exactWidthDp;
            // Rounds up unless the fraction is below 0.01: 1080 px at density 2.625 is 411.43 dp
            // and becomes 412, while 1080 px at density 2.0 stays 540.
            if (exactWidthDp - widthDp >= 0.01d) {
                widthDp++;
            }
        } else {
            widthDp = this.width;
            v10 adsCore = AdsSingleton.instance.adsCore;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 320 dp at density 2.0 gives 640 px; the
            // cast drops any fraction.
            this.widthPixels = (int) TypedValue.applyDimension(1, widthDp, displayMetrics);
        }
        int heightDp;
        if (autoSizedHeight) {
            int screenHeightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);
            // Screen heights up to 400 dp get 32, those up to 720 dp get 50, and taller ones get
            // 90; a 411 dp tall screen gets 50.
            heightDp = screenHeightDp <= 400 ? 32 : screenHeightDp <= 720 ? 50 : 90;
        } else {
            heightDp = this.height;
        }
        v10 adsCore = AdsSingleton.instance.adsCore;
        this.heightPixels = (int) TypedValue.applyDimension(1, heightDp, displayMetrics);
        if (fullScreenWidth || autoSizedHeight) {
            this.sizeString = androidx.activity.f_2.b("", "", new StringBuilder().append(widthDp), heightDp, "", "");
        } else if (autoHeight || fullWidth) {
            // Uses the resolved height, not the one originally requested.
            this.sizeString = androidx.activity.f_2.b("", "", new StringBuilder().append(this.width), this.height, "", "");
        } else if (fluid) {
            this.sizeString = gi.f("", "");
        } else {
            this.sizeString = adSize.sizeString;
        }
        if (adSizes.length > 1) {
            this.childSizes = new AdSizeParcel[adSizes.length];
            for (int index = 0; index < adSizes.length; index++) {
                // Each child is built from a single AdSize, so children never have children of
                // their own, and adSizes[0] is resolved again as the first child.
                this.childSizes[index] = new AdSizeParcel(context, adSizes[index]);
            }
        } else {
            this.childSizes = null;
        }
        // isSmartBanner and isDefaultSize are not assigned here and keep Java's default of false.
        this.isMultiSize = false;
        this.isInterstitial = false;
    }

    /**
     * Stores every value as given without checks; the childSizes array is kept by reference.
     */
    public AdSizeParcel(String sizeString, int height, int heightPixels, boolean isNormalSize, int width, int widthPixels, AdSizeParcel[] childSizes, boolean isMultiSize, boolean isFluid, boolean isInterstitial, boolean isSmartBanner, boolean isDefaultSize, boolean isCustom, boolean isAutoHeight, boolean isFullWidth) {
        this.sizeString = sizeString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isNormalSize = isNormalSize;
        this.width = width;
        this.widthPixels = widthPixels;
        this.childSizes = childSizes;
        this.isMultiSize = isMultiSize;
        this.isFluid = isFluid;
        this.isInterstitial = isInterstitial;
        this.isSmartBanner = isSmartBanner;
        this.isDefaultSize = isDefaultSize;
        this.isCustom = isCustom;
        this.isAutoHeight = isAutoHeight;
        this.isFullWidth = isFullWidth;
    }

    public static AdSizeParcel createDefaultSize() {
        return new AdSizeParcel(gi.f("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public static AdSizeParcel createInterstitialSize() {
        // Among the flags only isDefaultSize is true, and isInterstitial stays false.
        return new AdSizeParcel(gi.f("", ""), 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    public static AdSizeParcel createSmartBannerSize() {
        // Among the flags only isMultiSize is true.
        return new AdSizeParcel(gi.f("", ""), 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = x_2.G(parcel, 20293);
        // Ids 2 to 16 must match the cases in AdSizeParcelCreator.createFromParcel; a new field
        // needs an unused id on both sides.
        x_2.x(parcel, 2, this.sizeString);
        x_2.u(parcel, 3, this.height);
        x_2.u(parcel, 4, this.heightPixels);
        x_2.q(parcel, 5, this.isNormalSize);
        x_2.u(parcel, 6, this.width);
        x_2.u(parcel, 7, this.widthPixels);
        x_2.A(parcel, 8, this.childSizes, i);
        x_2.q(parcel, 9, this.isMultiSize);
        x_2.q(parcel, 10, this.isFluid);
        x_2.q(parcel, 11, this.isInterstitial);
        x_2.q(parcel, 12, this.isSmartBanner);
        x_2.q(parcel, 13, this.isDefaultSize);
        x_2.q(parcel, 14, this.isCustom);
        x_2.q(parcel, 15, this.isAutoHeight);
        x_2.q(parcel, 16, this.isFullWidth);
        // The position saved at the start is passed back here, so every field must be written
        // between these two calls.
        x_2.O(parcel, start);
    }

    public final boolean isAutoHeight;
    /**
     * isDefaultSize and isSmartBanner, like isInterstitial, stay mutable after construction.
     */
    public boolean isDefaultSize;
    public final boolean isFullWidth;
    public boolean isSmartBanner;
}
