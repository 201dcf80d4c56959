/*
 * Answers package questions through the wrapped Context's PackageManager. getApplicationInfo2 and
 * getPackageInfo2 pass the flags and name straight through and propagate NameNotFoundException,
 * while isCallerInstantApp checks the binder caller.
 */
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import app.system.AccountAccessor;

public final class PackageQueries {
   public final Context context;

   public PackageQueries(Context context) {
      this.context = context;
   }

   public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
      PackageManager manager = this.context.getPackageManager();
      ApplicationInfo applicationInfo = manager.getApplicationInfo(packageName, flags);
      return applicationInfo;
   }

   public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
      PackageManager manager = this.context.getPackageManager();
      PackageInfo packageInfo = manager.getPackageInfo(packageName, flags);
      return packageInfo;
   }

   public final boolean isCallerInstantApp() {
      int callingUid = Binder.getCallingUid();
      int myUid = android.os.Process.myUid();
      // A caller in this process uses the cached AppHelper.isInstantApp2 answer. Any other caller
      // is looked up by the package name of its uid, and false is returned when the platform check
      // fails or the uid has no name.
      if (callingUid == myUid) {
         return AppHelper.isInstantApp2(this.context);
      } else {
         if (AccountAccessor.supportsInstantApps()) {
            PackageManager manager = this.context.getPackageManager();
            int uid = Binder.getCallingUid();
            String nameForUid = manager.getNameForUid(uid);
            if (nameForUid != null) {
               manager = this.context.getPackageManager();
               return manager.isInstantApp(nameForUid);
            }
         }

         return false;
      }
   }
}
