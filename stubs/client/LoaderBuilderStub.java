// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package client;

import app.ads.AdapterListener;

public class LoaderBuilderStub {
    public AdapterListener build() {
        return null;
    }

    public void setAdListener(AdListenerAdapter p0) {
    }
}
