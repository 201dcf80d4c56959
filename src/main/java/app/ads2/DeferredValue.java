/*
 * A Callable whose type selects one of two jobs on target. Type 1 treats target as an m10 and
 * lists the permissions the app's package both requests and has been granted. It returns an empty
 * list when the package lookup fails or either permission array is null. Every other type treats
 * target as a v40 and reads a long from the remote proxy held by the metrics object, using
 * transaction code 3 and holding that object's lock c.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;

import ads.core.ServiceContainer;
import common.PackageManagerHelper;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.wf;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeferredValue implements Callable {
    /**
     * Selects the branch in call(); only 1 has its own case, and every other value runs the
     * default branch.
     */
    public final int type;
    /**
     * Cast in call() according to type, so an object of the wrong class throws ClassCastException.
     */
    public final Object target;

    public DeferredValue(int paramInt, Object paramObject) {
        this.type = paramInt;
        this.target = paramObject;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            default: {
                v40 localSource = (v40) this.target;
                sf localService = ServiceContainer.instance.metrics;
                wf localKey = localSource.m;
                // The lock is held across the remote transaction, so anything else that
                // synchronizes on localService.c waits until the transaction finishes.
                synchronized (localService.c) {
                    if (localService.f != null && localService.d.D()) {
                        try {
                            // RemoteException is not declared by the inlined binder call but can still reach this catch.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            rd localProxy = localService.f;
                            Parcel localParcel = localProxy.l0();
                            td.c(localParcel, localKey);
                            // Transaction code 3; the reply carries a single long, and the reply
                            // parcel is recycled after that long is read.
                            Parcel localReply = localProxy.m0(localParcel, 3);
                            long readLong = localReply.readLong();
                            localReply.recycle();
                            return readLong;
                        } catch (RemoteException localRemoteException) {
                            b20.e(gi.f("", ""), localRemoteException);
                        }
                    }
                }
                // -2 when the remote service is unavailable or the call failed
                return -2L;
            }
            case 1: {
                Context localContext = jy.a(((m10) this.target).e);
                ArrayList localArrayList = new ArrayList();
                PackageInfo localPackageInfo;
                try {
                    // PackageManager.GET_PERMISSIONS
                    int i = 4096;
                    localPackageInfo = PackageManagerHelper.forContext(localContext).getPackageInfo(i, localContext.getApplicationInfo().packageName);
                } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
                    return localArrayList;
                }
                if ((localPackageInfo.requestedPermissions == null) || (localPackageInfo.requestedPermissionsFlags == null)) {
                    return localArrayList;
                }
                // Collect the requested permissions that are granted
                for (int j = 0; j < localPackageInfo.requestedPermissions.length; j++) {
                    // Bit 0x2 is PackageInfo.REQUESTED_PERMISSION_GRANTED, and the flags array is
                    // indexed in step with the names; for example, flags {2, 0} for names {A, B}
                    // gives [A].
                    if ((localPackageInfo.requestedPermissionsFlags[j] & 0x2) != 0)
                        localArrayList.add(localPackageInfo.requestedPermissions[j]);
                }
                return localArrayList;
            }
        }
    }
}
