// Stand-in for a marker interface of a merged ads-SDK helper class (nothing is called through it).
package overlay;

public interface OverlayTaskRunner {
}
