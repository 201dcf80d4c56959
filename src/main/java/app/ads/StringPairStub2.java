/*
 * Serves two stored strings both in-process and through transactions. getVersionName and
 * getBuildId return first and second directly, while z4 answers code 1 with first and code 2 with
 * second. asInterface picks a same-process VersionInfo or wraps a remote binder in
 * VersionInfoProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;

public final class StringPairStub2 extends sd implements VersionInfo {
    public final String first;
    public final String second;

    public StringPairStub2(String str, String str2) {
        super(gi.f("", ""));
        this.first = str;
        this.second = str2;
    }

    // Returns the local implementation if the binder lives in this process, otherwise a proxy.
    public static VersionInfo asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
        if (queryLocalInterface instanceof VersionInfo) {
            return (VersionInfo) queryLocalInterface;
        }
        return new VersionInfoProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.sd
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) {
        // writeNoException goes before the string, so the reply carries the status ahead of the
        // value; any other code returns false and writes nothing.
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.first);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeString(this.second);
            return true;
        }
    }

    @Override // app.ads.VersionInfo
    public final String getVersionName() {
        return this.first;
    }

    @Override // app.ads.VersionInfo
    public final String getBuildId() {
        return this.second;
    }
}
