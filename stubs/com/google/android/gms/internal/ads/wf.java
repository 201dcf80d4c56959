// Stand-in for the mobile-ads SDK's internal wf (obfuscated name): the key of an ad-cache entry, sent to the Play services ad
// cache as a parcel. The cache service is not rebuilt; the key carries no fields the code reads.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class wf implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
