/*
 * Binder interface reporting readiness and taking an ErrorInfoParcel callback.
 */
package app.ads;

import android.os.IInterface;

public interface AdCallbackInterface2 extends IInterface {
    boolean isReady();

    void setCallback(ErrorInfoParcel callback);
}
