// Stand-in for the ads SDK's ad size (missing from the tree): width and height in dp, the size string
// sent with a request, and whether the height adapts to the width (auto height, full width).
package ads.core2;

public final class AdSize {
    /** The fluid size: width -3, height -4, as AdSizeParcel tests it. */
    public static final AdSize FLUID = new AdSize("fluid", -3, -4);
    /** A special size for which the SDK sends a fixed size parcel. */
    public static final AdSize j = new AdSize("special", -3, 0);

    public final int width;
    public final int height;
    public final String sizeString;
    public boolean isAutoHeight;
    public boolean isFullWidth;
    public int autoHeightValue;
    public int fullWidthValue;

    /** A size in dp; its size string is "<width>x<height>" (FULL for -1 width, AUTO for -2 height). */
    public AdSize(int width, int height) {
        this((width == -1 ? "FULL" : String.valueOf(width)) + "x" + (height == -2 ? "AUTO" : String.valueOf(height)), width, height);
    }

    public AdSize(String sizeString, int width, int height) {
        this.sizeString = sizeString;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize size = (AdSize) other;
        return width == size.width && height == size.height && sizeString.equals(size.sizeString)
                && isAutoHeight == size.isAutoHeight && isFullWidth == size.isFullWidth
                && autoHeightValue == size.autoHeightValue && fullWidthValue == size.fullWidthValue;
    }

    @Override
    public int hashCode() {
        return sizeString.hashCode();
    }

    public int getHeight(android.content.Context p0) {
        return 0;
    }

    public int getWidth(android.content.Context p0) {
        return 0;
    }
}
