// Stand-in for the ads SDK's callback base that the minifier merged and named
// android.support.v4.media.a_2: the full-screen content callback (j, k, m, n, p: the events of a
// shown ad; m with the error of a failed show) and the ad load callback (l: the load failed, o: the
// ad loaded). Each event does nothing unless a subclass overrides it. The minifier merged zxing's
// OneDimensionalCodeWriter into the same class: d encodes the text into bars (a subclass that writes barcodes
// overrides it), h renders them into a matrix through zxing, a appends a bar pattern.
package android.support.v4.media;

import ads.core2.AdError;
import ads.core2.LoadAdError;

public abstract class a_2 {
    public void j() {
    }

    public void k() {
    }

    public void l(LoadAdError error) {
    }

    public void m(AdError error) {
    }

    public void n() {
    }

    public void o(Object ad) {
    }

    public void p() {
    }

    public boolean[] d(String contents) {
        throw new UnsupportedOperationException("not a barcode writer: " + getClass().getName());
    }

    public com.google.zxing.common.BitMatrix h(String contents, com.google.zxing.BarcodeFormat format, java.util.EnumMap hints) {
        final a_2 writer = this;
        return new com.google.zxing.oned.OneDimensionalCodeWriter() {
            @Override
            public boolean[] encode(String text) {
                return writer.d(text);
            }
        }.encode(contents, format, 0, 0, hints);
    }

    public static int a(boolean[] target, int position, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int added = 0;
        for (int length : pattern) {
            for (int j = 0; j < length; j++) {
                target[position++] = color;
            }
            added += length;
            color = !color;
        }
        return added;
    }

    public void q(String p0) {
    }

    public void t(app.ads5.AdLoader p0) {
    }
}
