// Stand-in for the mobile-ads SDK's ad-format enum under the names its renamed code uses; the SDK
// sends a format's name with a request.
package ads.core2;

public enum AdFormat {
    BASE,
    OVERRIDE
}
