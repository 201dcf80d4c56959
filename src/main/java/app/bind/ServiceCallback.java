package app.bind;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void getService(ClientRef ciCallback, GetServiceRequest request);
}
