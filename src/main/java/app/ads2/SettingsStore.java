package app.ads2;

import com.google.android.gms.internal.ads.i10;

import org.json.JSONObject;

public interface SettingsStore {
	
	void reset();

    boolean isConnected();

    int getRetryCount();
    void setLevel(int paramInt);

    long getElapsed();
    void setElapsed(long paramLong);

    int getIndex();
    void setCount(int paramInt);

    long getTimestamp();
    void setTimestamp(long paramLong);

    i10 getSession();
    void setVisible(boolean paramBoolean);
    
    int getState();
    void setState(int paramInt);

    long getDuration();
    void setDuration(long paramLong);

    void setMode(int paramInt);

    void setEnabled(boolean paramBoolean);

    void setActive(boolean paramBoolean);

    boolean isPaused();
    
    String getString(String paramString);
    void putString(String paramString, String paramString2);

    void putStringAndFlag(String paramString, String paramString2, boolean paramBoolean);

    JSONObject toJson();
}
