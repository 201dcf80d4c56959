/*
 * Contract for a persisted settings store. It pairs getters and setters for error and retry
 * counters, fetch and check times, a status code and a privacy date. It also offers string values
 * looked up by key, a JSON object that entries are added to, a config snapshot, and several
 * boolean flags. How and where values are kept is left to the implementation.
 */
package app.ads2;

import com.google.android.gms.internal.ads.i10;

import org.json.JSONObject;

public interface SettingsStore {
	
	void clearJsonData();

    boolean isDataAllowed();

    int getErrorCount();
    void setErrorCount(int paramInt);

    long getLastFetchTime();
    void setLastFetchTime(long paramLong);

    int getRetryIndex();
    void setRetryIndex(int paramInt);

    long getLastCheckTime();
    void setLastCheckTime(long paramLong);

    i10 getConfigSnapshot();
    void setFloating(boolean paramBoolean);
    
    int getStatusCode();
    void setStatusCode(int paramInt);

    long getPrivacyDate();
    void setPrivacyDate(long paramLong);

    void setLastRequestCode(int paramInt);

    void setDataAllowed(boolean paramBoolean);

    void setAccepted(boolean paramBoolean);

    boolean isTimedFlagActive();
    
    String getKeyedValue(String paramString);
    void setKeyedValue(String paramString, String paramString2);

    void addJsonEntry(String paramString, String paramString2, boolean paramBoolean);

    JSONObject getJsonData();
}
