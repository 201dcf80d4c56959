package app.ads;

import android.os.IInterface;

public interface VersionInfo extends IInterface {
   String getBuildId();

   String getVersionName();
}
