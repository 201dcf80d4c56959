/*
 * Declares the remote calls a measurement service accepts: logging events, setting and reading
 * user properties and conditional user properties, registering an app, ending sessions, resetting
 * data and fetching the app instance id. Most calls take an AppMetadata for the calling app. Every
 * method may throw RemoteException, since the interface extends IInterface and calls may cross a
 * process boundary.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AppServiceApi extends IInterface {
    void addConditionalUserProperty(ConditionalUserProperty property, AppMetadata metadata) throws RemoteException;

    void resetAnalyticsData(AppMetadata metadata) throws RemoteException;

    List getConditionalUserProperties(String first, String second, AppMetadata metadata) throws RemoteException;

    byte[] bundleEventBytes(EventParcel eventParcel, String value) throws RemoteException;

    /**
     * Unlike getUserProperties, this takes a third string in place of metadata and puts the
     * include flag first.
     */
    List getUserPropertiesFiltered(boolean includeAll, String first, String second, String third) throws RemoteException;

    List getUserProperties(String first, String second, boolean includeAll, AppMetadata metadata) throws RemoteException;

    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void registerApp(AppMetadata metadata) throws RemoteException;

    void endSession(AppMetadata metadata) throws RemoteException;

    void resetData(AppMetadata metadata) throws RemoteException;

    void logEvent(EventParcel eventParcel, AppMetadata metadata) throws RemoteException;

    List getConditionalUserPropertiesWithOrigin(String first, String second, String third) throws RemoteException;

    void logAppEventAtTime(long time, String first, String second, String third) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, AppMetadata metadata) throws RemoteException;

    void setUserProperty(UserAttribute property, AppMetadata metadata) throws RemoteException;
}
