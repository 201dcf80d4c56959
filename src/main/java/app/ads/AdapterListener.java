package app.ads;

import android.os.IInterface;

public interface AdapterListener extends IInterface {

    void notifyReady(AdRequest2 request);

    String getVersionString();

    boolean isInitialized();

    void notifyLoad(AdRequest2 request, int statusCode);

    String getSdkVersion();
}
