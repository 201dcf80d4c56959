/*
 * Carries an ad error across a Parcel: a code, a domain, a message, an optional nested cause and
 * an optional IBinder. It converts into an AdError or a LoadAdError. Either way the cause is
 * flattened to one level, so the cause's own cause is dropped.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.core2.AdError;
import ads.core2.AdResponseBuilder;
import ads.core2.LoadAdError;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.x_2;

public final class AdResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new ResponseParcelCreator();

    public final int errorCode;

    public AdResponseParcel cause;

    public IBinder binder;

    public final String domain;

    public final String message;

    public final AdError toAdError() {
        AdResponseParcel adResponseParcel = this.cause;
        // The nested AdError is built with a null cause, so at most two levels reach the result.
        return new AdError(this.errorCode, this.domain, this.message, adResponseParcel == null ? null : new AdError(adResponseParcel.errorCode, adResponseParcel.domain, adResponseParcel.message, null));
    }

    public final LoadAdError toAdResponse() {
        AdError adError;
        AdResponseParcel adResponseParcel = this.cause;
        if (adResponseParcel == null) {
            adError = null;
        } else {
            adError = new AdError(adResponseParcel.errorCode, adResponseParcel.domain, adResponseParcel.message, null);
        }
        int i = this.errorCode;
        String str = this.domain;
        String str2 = this.message;
        IBinder iBinder = this.binder;
        AdInfoProvider adInfoProvider = null;
        if (iBinder != null) {
            // A local object implementing AdInfoProvider is used directly. Any other binder is
            // wrapped in an AdInfoProxy.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
            adInfoProvider = iInterfaceQueryLocalInterface instanceof AdInfoProvider ? (AdInfoProvider) iInterfaceQueryLocalInterface : new AdInfoProxy(iBinder);
        }
        // An AdResponseBuilder is attached only when a binder was present; otherwise the response
        // info is null.
        return new LoadAdError(i, str, str2, adError, adInfoProvider != null ? new AdResponseBuilder(adInfoProvider) : null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the five fields under ids 1 to 5 between the x_2.G and x_2.O calls. The flags are
        // passed on for the nested cause parcel.
        int iG = x_2.G(parcel, 20293);
        x_2.u(parcel, 1, this.errorCode);
        x_2.x(parcel, 2, this.domain);
        x_2.x(parcel, 3, this.message);
        x_2.w(parcel, 4, this.cause, i);
        x_2.t(parcel, 5, this.binder);
        x_2.O(parcel, iG);
    }

    public AdResponseParcel(int i, String str, String str2, AdResponseParcel adResponseParcel, IBinder iBinder) {
        this.errorCode = i;
        this.domain = str;
        this.message = str2;
        this.cause = adResponseParcel;
        this.binder = iBinder;
    }
}
