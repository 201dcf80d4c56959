/*
 * Lets an overlay set its host's screen orientation and show or hide its close control.
 */
package ads.overlay;

public interface OverlayHost {
    void setOrientation(int i);

    void setCloseVisible(boolean visible);
}
