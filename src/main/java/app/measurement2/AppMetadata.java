/*
 * Holds one app's measurement settings and identifiers as an immutable value that Android can
 * write into a Parcel. One constructor copies every argument as given. The other requires an
 * appId, turns an empty appInstanceId into null, and fixes legacyTimestamp at 0 and gmpAppId at
 * null. writeToParcel writes each field under its own number, from 2 to 29, with 17 and 20 unused.
 * It writes nothing for field 21 when optOut is null.
 */
package app.measurement2;

import app.bind.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.x_2;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends AbstractSafeParcelable {
    /**
     * Android calls the Parcelable CREATOR to rebuild instances, so whatever it reads has to agree
     * with the field numbers that writeToParcel uses.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new SettingsCreator();

    /**
     * Only the copying constructor can set this to anything other than 0.
     */
    @Deprecated
    public final long legacyTimestamp;
    public final String appId;
    public final long trialExpiry;
    public final String appInstanceId;
    public final List eventList;
    public final boolean consentEnabled;
    public final boolean adsEnabled;
    public final long timezoneOffset;
    public final String packageName;
    public final String firebaseInstanceId;
    public final int sessionCount;
    public final String appVersion;
    public final String appStore;
    public final long sessionStartTime;
    public final long trackingStartTime;
    public final long updateTime;
    public final long installTime;
    public final String deviceId;
    public final String configVersion;
    public final String gmpAppId;
    public final String userId;
    public final String appStoreId;
    public final boolean isDebug;
    public final boolean measurementEnabled;
    /**
     * The boxed Boolean gives three states; null leaves field 21 out of the parcel, while true and
     * false write 1 or 0.
     */
    public final Boolean optOut;
    public final boolean dataCollectionEnabled;

    /**
     * Copies every argument with no checks. Its argument order differs from the other
     * constructor's: sessionStartTime comes after isDebug here but after firebaseInstanceId there,
     * so check the order when switching between them.
     */
    public AppMetadata(String appId, String appInstanceId, String firebaseInstanceId, String packageName, long installTime, long updateTime, String appVersion, boolean measurementEnabled, boolean isDebug, long sessionStartTime, String appStore, long legacyTimestamp, long trialExpiry, int sessionCount, boolean consentEnabled, boolean adsEnabled, String configVersion, Boolean optOut, long timezoneOffset, ArrayList eventList, String gmpAppId, String appStoreId, String deviceId, String userId, boolean dataCollectionEnabled, long trackingStartTime) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.firebaseInstanceId = firebaseInstanceId;
        this.packageName = packageName;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.appVersion = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.isDebug = isDebug;
        this.sessionStartTime = sessionStartTime;
        this.appStore = appStore;
        this.legacyTimestamp = legacyTimestamp;
        this.trialExpiry = trialExpiry;
        this.sessionCount = sessionCount;
        this.consentEnabled = consentEnabled;
        this.adsEnabled = adsEnabled;
        this.configVersion = configVersion;
        this.optOut = optOut;
        this.timezoneOffset = timezoneOffset;
        this.eventList = eventList;
        this.gmpAppId = gmpAppId;
        this.appStoreId = appStoreId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.trackingStartTime = trackingStartTime;
    }

    /**
     * appId is handed to Preconditions.checkNotEmpty before any field is assigned.
     */
    public AppMetadata(String appId, String appInstanceId, String firebaseInstanceId, long sessionStartTime, String packageName, long installTime, long updateTime, String appVersion, boolean measurementEnabled, boolean isDebug, String appStore, long trialExpiry, int sessionCount, boolean consentEnabled, boolean adsEnabled, String configVersion, Boolean optOut, long timezoneOffset, List eventList, String appStoreId, String deviceId, String userId, boolean dataCollectionEnabled, long trackingStartTime) {
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so either one is stored as null; for
        // example, "" becomes null while "abc" is kept.
        this.appInstanceId = true != TextUtils.isEmpty(appInstanceId) ? appInstanceId : null;
        this.firebaseInstanceId = firebaseInstanceId;
        this.sessionStartTime = sessionStartTime;
        this.packageName = packageName;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.appVersion = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.isDebug = isDebug;
        this.appStore = appStore;
        // This constructor takes no legacy timestamp, so the deprecated field is always 0 here.
        this.legacyTimestamp = 0;
        this.trialExpiry = trialExpiry;
        this.sessionCount = sessionCount;
        this.consentEnabled = consentEnabled;
        this.adsEnabled = adsEnabled;
        this.configVersion = configVersion;
        this.optOut = optOut;
        this.timezoneOffset = timezoneOffset;
        this.eventList = eventList;
        // gmpAppId is not a parameter of this constructor and is always null.
        this.gmpAppId = null;
        this.appStoreId = appStoreId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.trackingStartTime = trackingStartTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is held until the last field is written and then passed to the
        // closing call.
        int header = x_2.G(parcel, 20293);
        x_2.x(parcel, 2, this.appId);
        x_2.x(parcel, 3, this.appInstanceId);
        x_2.x(parcel, 4, this.firebaseInstanceId);
        x_2.x(parcel, 5, this.packageName);
        x_2.v(parcel, 6, this.installTime);
        x_2.v(parcel, 7, this.updateTime);
        x_2.x(parcel, 8, this.appVersion);
        x_2.q(parcel, 9, this.measurementEnabled);
        x_2.q(parcel, 10, this.isDebug);
        x_2.v(parcel, 11, this.sessionStartTime);
        x_2.x(parcel, 12, this.appStore);
        x_2.v(parcel, 13, this.legacyTimestamp);
        x_2.v(parcel, 14, this.trialExpiry);
        x_2.u(parcel, 15, this.sessionCount);
        x_2.q(parcel, 16, this.consentEnabled);
        // No field uses number 17, and 20 is skipped as well.
        x_2.q(parcel, 18, this.adsEnabled);
        x_2.x(parcel, 19, this.configVersion);
        Boolean bool = this.optOut;
        // A null optOut produces no entry at all, rather than a 0, so null and false stay apart in
        // the output.
        if (bool != null) {
            // header for field 21 with a 4-byte payload
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        x_2.v(parcel, 22, this.timezoneOffset);
        x_2.z(parcel, 23, this.eventList);
        x_2.x(parcel, 24, this.gmpAppId);
        x_2.x(parcel, 25, this.appStoreId);
        x_2.x(parcel, 26, this.deviceId);
        x_2.x(parcel, 27, this.userId);
        x_2.q(parcel, 28, this.dataCollectionEnabled);
        x_2.v(parcel, 29, this.trackingStartTime);
        // This call must stay after every field write and receives the value saved at the start.
        x_2.O(parcel, header);
    }
}
