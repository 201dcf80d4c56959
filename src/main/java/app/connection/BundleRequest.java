/*
 * Carries a keystore path, a certificate and two flags across a binder boundary as a
 * safe-parcelable object. One constructor takes a CertBase directly. The other is used when
 * reading from a parcel: it receives a binder, asks it for wrapped info and rebuilds a
 * CertificateSignature from the unwrapped bytes. writeToParcel emits fields 1 to 4 with the
 * numbering BundleRequestCreator dispatches on.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.x_2;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;
import app.bind.SessionInfo;
import app.bind.SessionInfoProxy;
import app.bind.SessionInfoStub;

public final class BundleRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleRequest> CREATOR = new BundleRequestCreator();
    public final boolean enabled;
    public final CertBase bundleRequest;
    public final String keystorePath;
    public final boolean verbose;

    /**
     * Rebuilds the certificate from a binder. A same-process SessionInfo is used directly;
     * otherwise calls go through a SessionInfoProxy. A null binder, null unwrapped bytes or a
     * RemoteException each leave bundleRequest null rather than failing the read.
     */
    public BundleRequest(String keystorePath, IBinder binder, boolean enabled, boolean verbose) {
        CertificateSignature taskResultImpl = null;
        this.keystorePath = keystorePath;
        if (binder != null) {
            try {
                int stubId = SessionInfoStub.VERSION;
                IInterface localInterface = binder.queryLocalInterface(gi.f("",
                        ""));
                ObjectWrapperInterface info = (localInterface instanceof SessionInfo
                        ? (SessionInfo) localInterface
                        : new SessionInfoProxy(binder)).getWrappedInfo();
                byte[] bytes = info == null ? null : (byte[]) ObjectWrapper.unwrap(info);
                if (bytes != null) {
                    taskResultImpl = new CertificateSignature(bytes);
                } else {
                    Log.e(gi.f("", ""),
                            gi.f("", ""));
                }
            } catch (RemoteException e) {
                Log.e(gi.f("", ""),
                        gi.f("", ""), e);
                taskResultImpl = null;
            }
        }
        this.bundleRequest = taskResultImpl;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = x_2.G(parcel, 20293);
        x_2.x(parcel, 1, this.keystorePath);
        CertBase certificate = this.bundleRequest;
        // A missing certificate is logged as a warning but is still written as null in field 2, so
        // the object parcels without one.
        if (certificate == null) {
            Log.w(gi.f("", ""),
                    gi.f("", ""));
            certificate = null;
        }
        x_2.t(parcel, 2, certificate);
        x_2.q(parcel, 3, this.enabled);
        x_2.q(parcel, 4, this.verbose);
        x_2.O(parcel, start);
    }

    /**
     * Used by DynamiteLoader.fetch when the certificate is already at hand, so no binder call is
     * made.
     */
    public BundleRequest(String keystorePath, CertBase certificate, boolean enabled, boolean verbose) {
        this.keystorePath = keystorePath;
        this.bundleRequest = certificate;
        this.enabled = enabled;
        this.verbose = verbose;
    }

}
