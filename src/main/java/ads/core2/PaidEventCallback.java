/*
 * Callback interface with one method, onResult, which takes an a90 value.
 */
package ads.core2;

import com.google.android.gms.internal.ads.a90;

public interface PaidEventCallback {

    void onResult(a90 adValue);
}
