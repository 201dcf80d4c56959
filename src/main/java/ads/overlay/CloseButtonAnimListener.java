/*
 * Disables the close layout and its button while the fade-in animation runs and re-enables both
 * when it ends or is cancelled.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 关闭按钮渐显动画监听器。
 */
public final class CloseButtonAnimListener extends AnimatorListenerAdapter {
    public final OverlayCloseLayout overlay;

    public CloseButtonAnimListener(OverlayCloseLayout overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.overlay.setEnabled(true);
        this.overlay.closeButton2.setEnabled(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel must also re-enable, or a cancelled fade would leave both views disabled for
        // good.
        this.overlay.setEnabled(true);
        this.overlay.closeButton2.setEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.overlay.setEnabled(false);
        this.overlay.closeButton2.setEnabled(false);
    }
}
