package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AppServiceApi extends IInterface {
    void addConditionalUserProperty(ConditionalUserProperty property, AppMetadata metadata);

    void resetAnalyticsData(AppMetadata metadata);

    List getConditionalUserProperties(String first, String second, AppMetadata metadata);

    byte[] bundleEventBytes(EventParcel eventParcel, String value);

    List getUserPropertiesFiltered(boolean includeAll, String first, String second, String third);

    List getUserProperties(String first, String second, boolean includeAll, AppMetadata metadata);

    String getAppInstanceId(AppMetadata metadata);

    void registerApp(AppMetadata metadata);

    void endSession(AppMetadata metadata);

    void resetData(AppMetadata metadata);

    void logEvent(EventParcel eventParcel, AppMetadata metadata);

    List getConditionalUserPropertiesWithOrigin(String first, String second, String third);

    void logAppEventAtTime(long time, String first, String second, String third);

    void setDefaultEventParameters(Bundle bundle, AppMetadata metadata);

    void setUserProperty(TypedValue2 property, AppMetadata metadata);
}
