/*
 * Callback with a single no-argument notification that an overlay was dismissed.
 */
package ads.overlay;

/**
 * 广告覆盖层解散监听器
 */
public interface OverlayDismissListener {

  void onDismiss();

}
