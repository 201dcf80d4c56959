/*
 * A Drawable subclass that also implements PlaceholderInfo.Callback, overriding the state-change,
 * draw, alpha, color-filter and opacity hooks that the Android drawable framework calls on it.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import placeholder.PlaceholderInfo;

public final class PlaceholderDrawable extends Drawable implements PlaceholderInfo.Callback {

    @Override
    public boolean onStateChange(int[] state) {
        throw null;
    }

    @Override
    public void draw(Canvas canvas) {
        throw null;
    }

    @Override
    public void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public int getOpacity() {
        throw null;
    }

}
