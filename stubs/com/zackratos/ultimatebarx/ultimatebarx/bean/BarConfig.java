// Stand-in for UltimateBarX's BarConfig (the library is not served by a reachable registry): how a system bar
// is drawn.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

import android.graphics.Color;

public final class BarConfig {
    private boolean fitWindow;
    private int color = Color.TRANSPARENT;

    /** Whether the content stays out from under the bar. */
    public void setFitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
    }

    public boolean getFitWindow() {
        return fitWindow;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
