/*
 * Callback interface that receives an AdResponseParcel.
 */
package app.ads;

import android.os.IInterface;

public interface AdResponseCallback extends IInterface {
    void onResponse(AdResponseParcel responseParcel);
}
