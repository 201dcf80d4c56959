/*
 * Binder interface with a start call and a call that takes an AdResponseParcel.
 */
package app.ads;

import android.os.IInterface;

public interface AdSessionListener extends IInterface {
    void start();

    void registerListener(AdResponseParcel info);
}
