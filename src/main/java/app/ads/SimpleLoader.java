package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.gi;

public final class SimpleLoader extends RemoteServiceLoader {
    public final Context context;
    public final AdSizeParcel size;
    public final String adUnitId;
    public final UserRecord userRecord;

    public SimpleLoader(UserRecord userRecord, Context context, AdSizeParcel adSizeParcel, String adUnitId) {
        this.userRecord = userRecord;
        this.context = context;
        this.size = adSizeParcel;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createFallback() {
        String value = gi.f("", "");
        UserRecord.reportEvent(this.context, value);
        return new EmptyAdCallback();
    }

    @Override
    public final Object createWithClientApi(ClientApiInterface clientApiInterface) {
        return clientApiInterface.createAdManagerNoCache(new a7.b_2<>(this.context), this.size, this.adUnitId, 233012000);
    }

    @Override
    public final Object createWithRemote() {
        return this.userRecord.sessionInfo.createAdManager(this.context, this.size, this.adUnitId, null, 3);
    }
}
