// Stand-in for play-services-appset's AppSetIdClient (obfuscated name a): gives the app-set id.
package o6;

import com.google.android.gms.appset.AppSetIdInfo;

import app.tasks.Task;

public interface a_2 {
    Task<AppSetIdInfo> a();
}
