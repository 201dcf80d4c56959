/*
 * Padding and size values that OverlayCloseLayout converts through v10.l; size defaults to 32.
 */
package ads.overlay;

/**
 * 关闭按钮所需的插入参数。
 */
public final class CloseButtonInsets {
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int size = 32;

}
