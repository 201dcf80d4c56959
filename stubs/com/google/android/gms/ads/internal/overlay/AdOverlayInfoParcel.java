// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package com.google.android.gms.ads.internal.overlay;

import ads.core.SettingsParcel;
import ads.overlay.AdOverlayListener;
import ads.overlay.LaunchInfo;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.ads.Startable;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.kg0;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.vv;

public class AdOverlayInfoParcel implements Parcelable {
    public boolean A;
    public Object B;
    public Object C;
    public int D;
    public int E;
    public Object F;
    public e20 G;
    public Object H;
    public SettingsParcel I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public kg0 N;
    public vj0 O;
    public vv P;
    public LaunchInfo a;
    public Startable b;
    public AdOverlayListener c;
    public n50 d;
    public Object y;
    public Object z;

    /**
     * Gives null for any intent, while the SDK's own method reads the info parcel from the
     * intent's extras.
     */
    public static AdOverlayInfoParcel D(Intent p0) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the SDK's class, which writes its fields into the parcel.
     */
    public void writeToParcel(Parcel p0, int p1) {
    }
}
