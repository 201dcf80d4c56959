package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class ServiceStub extends sd implements AdEventListener {
    public ServiceStub() {
        super(gi.f("", ""));
    }

    @Override // com.google.android.gms.internal.ads.sd
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onCreate();
                break;
            case 2:
                int readInt = parcel.readInt();
                td.b(parcel);
                setMode(readInt);
                break;
            case 3:
                break;
            case 4:
                onStop();
                break;
            case 5:
                onDestroy();
                break;
            case 6:
                onStart();
                break;
            case 7:
                onRestart();
                break;
            case 8:
                ErrorInfo errorInfo = (ErrorInfo) td.a(parcel, ErrorInfo.CREATOR);
                td.b(parcel);
                sendRequest(errorInfo);
                break;
            case 9:
                onFinish();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
