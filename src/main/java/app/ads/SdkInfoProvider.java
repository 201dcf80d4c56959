/*
 * Interface with two queries: a lite SDK version parcel and an adapter creator.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zs;

public interface SdkInfoProvider extends IInterface {

    ParcelableData getLiteSdkVersion();

    zs getAdapterCreator();
}
