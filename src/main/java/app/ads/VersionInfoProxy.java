/*
 * Client side of VersionInfo: getVersionName sends code 1 and getBuildId sends code 2, each with
 * an otherwise empty request parcel. Each reads one string from the reply, which may be null, and
 * then recycles it.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

public final class VersionInfoProxy extends rd implements VersionInfo {
   public VersionInfoProxy(IBinder binder) {
      super(binder, gi.f("", ""));
   }

   @Override
   public final String getVersionName() {
      Parcel reply = this.m0(this.l0(), 1);
      String versionName = reply.readString();
      reply.recycle();
      return versionName;
   }

   @Override
   public final String getBuildId() {
      Parcel reply = this.m0(this.l0(), 2);
      String buildId = reply.readString();
      reply.recycle();
      return buildId;
   }
}
