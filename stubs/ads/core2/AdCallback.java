// Stand-in for the ads SDK's media-content type (missing from the tree): a marker for the result
// holder of a native ad's media.
package ads.core2;

public interface AdCallback {
}
