/*
 * Keeps a set of settings in memory and mirrors changes into SharedPreferences through a shared
 * editor. initialize hands a DeferredTask to an executor and keeps its future. Every getter and
 * setter first calls awaitLoad, which blocks up to one second on that future, and then reads or
 * writes fields under the single lock object. Most setters return early when the value is
 * unchanged. Otherwise they write and apply through the editor only if it is non-null, and then
 * call notifyChanged. A few methods are gated by flags read from ComponentRegistry's tracker.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.tp1;

import app.ads.ComponentRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedSettings implements SettingsStore {

    /**
     * Set by initialize right after the load task is submitted; startBackgroundThread returns null
     * while this is false.
     */
    public boolean initialized;
    /**
     * Null until initialize runs; while null, awaitLoad returns at once and reads see whatever the
     * fields currently hold.
     */
    public com.google.common.util.concurrent.ListenableFuture loadTask;
    /**
     * Once non-null, initialize does nothing; isTimedFlagActive reads the timed flag and its
     * expiry straight from here rather than from fields.
     */
    public SharedPreferences prefs;
    /**
     * Every persisted write goes through this editor followed by apply, and always inside the
     * lock. When it is null, setters still update memory and notify but store nothing.
     */
    public SharedPreferences.Editor editor;
    public String primaryId;
    public String secondId;
    /**
     * Monitor guarding every mutable field and every use of the editor, so preference writes
     * happen in the order the setters take the lock.
     */
    public final Object lock = new Object();
    /**
     * Runnables that getConfigSnapshot runs synchronously, on the caller's thread and while
     * holding the lock.
     */
    public final ArrayList callbacks = new ArrayList<>();
    public pe backgroundThread;
    public boolean enabled;
    public boolean dataAllowed;
    public String firstKeyedValue;
    public String secondKeyedValue;
    public String thirdKeyedValue;
    /**
     * -1 means unset; setErrorCount removes the stored entry rather than writing -1.
     */
    public int errorCount;
    public i10 configSnapshot;
    public long privacyDate;
    public long lastFetchTime;
    public int retryIndex;
    public int statusCode;
    public Set<String> keySet;
    /**
     * Maps a name to an array of entry objects built by addJsonEntry; the whole object is
     * persisted as one string.
     */
    public JSONObject jsonData;
    public boolean floating;
    public boolean accepted;
    public String velvoTor;
    public String decision;
    public boolean demo;
    public String debugKey;
    public int extraCode;
    public int lastRequestCode;
    public long lastCheckTime;

    /**
     * These are the values getters return until something replaces them, for example when
     * initialize is never called and awaitLoad returns at once.
     */
    public SharedSettings() {
        this.backgroundThread = null;
        this.enabled = true;
        this.dataAllowed = true;
        this.firstKeyedValue = gi.f("", "");
        this.secondKeyedValue = gi.f("", "");
        this.thirdKeyedValue = gi.f("", "");
        this.errorCount = -1;
        this.configSnapshot = new i10("", 0L);
        this.privacyDate = 0L;
        this.lastFetchTime = 0L;
        this.retryIndex = -1;
        this.statusCode = 0;
        this.keySet = Collections.emptySet();
        this.jsonData = new JSONObject();
        this.floating = true;
        this.accepted = true;
        this.velvoTor = null;
        this.decision = "";
        this.demo = false;
        this.debugKey = "";
        this.extraCode = -1;
        this.lastRequestCode = -1;
        this.lastCheckTime = 0L;
    }

    @Override
    public final int getStatusCode() {
        // Waiting happens before the lock is taken, and a timeout is not an error. After a slow
        // load, a getter can therefore still return the defaults.
        awaitLoad();
        synchronized (lock) {
            return statusCode;
        }
    }

    @Override
    public final int getErrorCount() {
        awaitLoad();
        synchronized (lock) {
            return errorCount;
        }
    }

    @Override
    public final int getRetryIndex() {
        awaitLoad();
        synchronized (lock) {
            return retryIndex;
        }
    }

    @Override
    public final long getLastFetchTime() {
        awaitLoad();
        synchronized (lock) {
            return lastFetchTime;
        }
    }

    @Override
    public final long getLastCheckTime() {
        awaitLoad();
        synchronized (lock) {
            return lastCheckTime;
        }
    }

    @Override
    public final i10 getConfigSnapshot() {
        awaitLoad();
        synchronized (lock) {
            // The callbacks run only when the tracker gate is on and configSnapshot.a() is true,
            // and they run again on every such call. They run under the lock. Java monitors are
            // reentrant, so a callback that calls back into this object on the same thread does
            // not block.
            if ((Boolean) ComponentRegistry.instance.tracker.a(lj.A9) && configSnapshot.a()) {
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
            }
            return configSnapshot;
        }
    }

    // Returns the value stored under one of the three known keys, or null for any other key.
    @Override
    public final String getKeyedValue(String str) {
        awaitLoad();
        synchronized (lock) {
            int c3;
            // The key is narrowed first by String.hashCode and then confirmed with equals, so
            // another string with the same hash still ends at -1. A result of 0 selects
            // firstKeyedValue, 1 selects secondKeyedValue and 2 selects thirdKeyedValue.
            int hashCode = str.hashCode();
            if (hashCode != -2004976699) {
                if (hashCode != 83641339) {
                    if (hashCode == 1218895378 && str.equals(gi.f("", ""))) {
                        c3 = 1;
                    } else {
                        c3 = -1;
                    }
                } else if (str.equals(gi.f("", ""))) {
                    c3 = 0;
                } else {
                    c3 = -1;
                }
            } else if (str.equals(gi.f("", ""))) {
                c3 = 2;
            } else {
                c3 = -1;
            }
            // A c3 of -1 falls through every branch and returns null.
            if (c3 != 0) {
                if (c3 != 1) {
                    if (c3 == 2) {
                        return thirdKeyedValue;
                    }
                    return null;
                }
                return secondKeyedValue;
            }
            return firstKeyedValue;
        }
    }

    @Override
    public final void setRetryIndex(int i3) {
        awaitLoad();
        synchronized (lock) {
            // An unchanged value returns before any write or notifyChanged call, so repeated sets
            // of the same number cost nothing.
            if (i3 == retryIndex) {
                return;
            }
            retryIndex = i3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putInt(gi.f("", ""), i3);
                // SharedPreferences.Editor.apply updates the in-memory preferences at once and
                // writes to disk asynchronously, so the caller is not blocked on storage.
                editor.apply();
            }
            // Runs only after a real change, still inside the lock.
            notifyChanged();
        }
    }

    @Override
    public final void setStatusCode(int i3) {
        awaitLoad();
        synchronized (lock) {
            if (i3 == statusCode) {
                return;
            }
            statusCode = i3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putInt(gi.f("", ""), i3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final long getPrivacyDate() {
        awaitLoad();
        synchronized (lock) {
            return privacyDate;
        }
    }

    @Override
    public final void setLastRequestCode(int i3) {
        awaitLoad();
        synchronized (lock) {
            if (i3 == lastRequestCode) {
                return;
            }
            lastRequestCode = i3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putInt(gi.f("", ""), i3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final void setDataAllowed(boolean z3) {
        awaitLoad();
        synchronized (lock) {
            if (z3 == dataAllowed) {
                return;
            }
            dataAllowed = z3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putBoolean(gi.f("", ""), z3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final void setPrivacyDate(long j3) {
        awaitLoad();
        synchronized (lock) {
            if (privacyDate == j3) {
                return;
            }
            privacyDate = j3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putLong(gi.f("", ""), j3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final void setAccepted(boolean z3) {
        awaitLoad();
        synchronized (lock) {
            if (z3 == accepted) {
                return;
            }
            accepted = z3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putBoolean(gi.f("", ""), z3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    // Stores the value under one of the three known keys; an empty marker value removes the key.
    @Override
    public final void setKeyedValue(String str, String str2) {
        // The key is matched in the same way as in getKeyedValue; an unrecognised key returns
        // without storing or notifying.
        awaitLoad();
        synchronized (lock) {
            int c3;
            int hashCode = str.hashCode();
            if (hashCode != -2004976699) {
                if (hashCode == 83641339) {
                    if (str.equals(gi.f("", ""))) {
                        c3 = 0;
                    } else {
                        c3 = -1;
                    }
                } else {
                    if (hashCode == 1218895378 && str.equals(gi.f("", ""))) {
                        c3 = 1;
                    } else {
                        c3 = -1;
                    }
                }
            } else {
                if (str.equals(gi.f("", ""))) {
                    c3 = 2;
                } else {
                    c3 = -1;
                }
            }
            if (c3 != 0) {
                if (c3 != 1) {
                    if (c3 != 2) {
                        return;
                    }
                    thirdKeyedValue = str2;
                } else {
                    secondKeyedValue = str2;
                }
            } else {
                firstKeyedValue = str2;
            }
            // Unlike the other setters, the caller's key string itself is used as the preference
            // name.
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                if (str2.equals(gi.f("", ""))) {
                    editor2.remove(str);
                } else {
                    editor2.putString(str, str2);
                }
                editor2.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final JSONObject getJsonData() {
        awaitLoad();
        synchronized (lock) {
            return jsonData;
        }
    }

    @Override
    public final void setLastFetchTime(long j3) {
        awaitLoad();
        synchronized (lock) {
            if (j3 == lastFetchTime) {
                return;
            }
            lastFetchTime = j3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putLong(gi.f("", ""), j3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final void setLastCheckTime(long j3) {
        awaitLoad();
        synchronized (lock) {
            if (j3 == lastCheckTime) {
                return;
            }
            lastCheckTime = j3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putLong(gi.f("", ""), j3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final void setErrorCount(int i3) {
        awaitLoad();
        synchronized (lock) {
            // There is no equality check, so every call writes and notifies even when the count is
            // unchanged.
            errorCount = i3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                // -1 removes the stored entry, which matches the constructor's unset default.
                if (i3 == -1) {
                    editor2.remove(gi.f("", ""));
                } else {
                    editor2.putInt(gi.f("", ""), i3);
                }
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final void setFloating(boolean z3) {
        awaitLoad();
        synchronized (lock) {
            if (z3 == floating) {
                return;
            }
            floating = z3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putBoolean(gi.f("", ""), z3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    // Adds or replaces the entry for str2 in the array stored under str.
    @Override
    public final void addJsonEntry(String str, String str2, boolean z3) {
        int i3;
        awaitLoad();
        synchronized (lock) {
            // A missing or non-array value starts as an empty array, which is put into jsonData
            // below.
            JSONArray optJSONArray = jsonData.optJSONArray(str);
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            // i3 starts at the array length, so an entry whose name is not found is appended at
            // the end. For example, with entries A and B, adding C puts it at index 2.
            i3 = optJSONArray.length();
            int i4 = 0;
            while (true) {
                if (i4 >= optJSONArray.length()) {
                    break;
                }
                JSONObject optJSONObject = optJSONArray.optJSONObject(i4);
                // Any element that is not an object stops the whole call: nothing is written and
                // there is no notification.
                if (optJSONObject == null) {
                    return;
                }
                if (str2.equals(optJSONObject.optString(gi.f("", "")))) {
                    // If an entry with the same name already has its flag set and the new flag is
                    // also true, the call leaves it untouched. Otherwise i3 takes the match's
                    // index, so adding B to entries A and B replaces index 1 with a new object
                    // carrying the current time.
                    if (z3 && optJSONObject.optBoolean(gi.f("", ""), false)) {
                        return;
                    }
                    i3 = i4;
                    break;
                } else {
                    i4++;
                }
            }
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(gi.f("", ""), str2);
                jSONObject.put(gi.f("", ""), z3);
                jSONObject.put(gi.f("", ""), System.currentTimeMillis());
                // JSONArray.put(index, value) replaces the element at index i3, or extends the
                // array when i3 equals its length.
                optJSONArray.put(i3, jSONObject);
                jsonData.put(str, optJSONArray);
            } catch (JSONException e3) {
                // A JSONException is only logged; the current jsonData is still persisted and
                // notifyChanged still runs.
                b20.h(gi.f("", ""), e3);
            }
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                // The whole object is serialised on every call, so the cost grows with the number
                // of stored entries.
                editor2.putString(gi.f("", ""), jsonData.toString());
                editor.apply();
            }
            notifyChanged();
        }
    }

    public final void setDebugKey(String str) {
        // When the tracker gate is off, the call returns before awaitLoad, and the key is neither
        // stored nor changed.
        if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.V7))) {
            return;
        }
        awaitLoad();
        synchronized (lock) {
            if (debugKey.equals(str)) {
                return;
            }
            debugKey = str;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putString(gi.f("", ""), str);
                editor.apply();
            }
            notifyChanged();
        }
    }

    public final void setDemo(boolean z3) {
        // Gated by the same tracker flag as setDebugKey.
        if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.V7))) {
            return;
        }
        awaitLoad();
        synchronized (lock) {
            if (z3 == demo) {
                return;
            }
            demo = z3;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putBoolean(gi.f("", ""), z3);
                editor.apply();
            }
            notifyChanged();
        }
    }

    public final void setVelvoTor(String str) {
        awaitLoad();
        synchronized (lock) {
            // TextUtils.equals treats two nulls as equal, so setting null while velvoTor is still
            // null does nothing.
            if (TextUtils.equals(velvoTor, str)) {
                return;
            }
            velvoTor = str;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putString(gi.f("", ""), str);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final void clearJsonData() {
        awaitLoad();
        synchronized (lock) {
            // Always replaces the object and notifies, even if it was already empty.
            jsonData = new JSONObject();
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.remove(gi.f("", ""));
                editor.apply();
            }
            notifyChanged();
        }
    }

    // Stores the flag together with the time until which it stays valid.
    public final void setTimedFlag(boolean z3) {
        awaitLoad();
        synchronized (lock) {
            // The expiry is the current time plus a duration read from the tracker. For example,
            // at a time of 1,000,000 ms with a duration of 60,000, the expiry is 1,060,000.
            long currentTimeMillis = System.currentTimeMillis() + ((Long) ComponentRegistry.instance.tracker.a(lj.E8)).longValue();
            SharedPreferences.Editor editor2 = editor;
            // The flag and its expiry are kept only in preferences, not in fields, and both go out
            // in a single apply. With a null editor nothing is stored, but notifyChanged still
            // runs.
            if (editor2 != null) {
                editor2.putBoolean(gi.f("", ""), z3);
                editor.putLong(gi.f("", ""), currentTimeMillis);
                editor.apply();
            }
            notifyChanged();
        }
    }

    public final boolean isFloating() {
        awaitLoad();
        synchronized (lock) {
            return floating;
        }
    }

    public final void notifyChanged() {
        // Hands a new WorkTask to k20.a's execute instead of doing that work here, so the setter
        // that calls this does not run it directly while holding the lock.
        k20.a.execute(new WorkTask(1, this));
    }

    public final boolean isAccepted() {
        awaitLoad();
        synchronized (lock) {
            return accepted;
        }
    }

    // Starts the background thread once, if the feature is enabled, and returns it.
    public final pe startBackgroundThread() {
        // These early checks run outside the lock; isFloating and isAccepted each call awaitLoad
        // again.
        if (!initialized) {
            return null;
        }
        // Returns null only when both floating and accepted are true.
        if (isFloating() && isAccepted()) {
            return null;
        }
        if (!((Boolean) ok.b.d()).booleanValue()) {
            return null;
        }
        synchronized (lock) {
            if (Looper.getMainLooper() == null) {
                return null;
            }
            // The object is created lazily once and then reused on every later call.
            if (backgroundThread == null) {
                backgroundThread = new pe();
            }
            pe peVar = backgroundThread;
            Object obj = peVar.c;
            boolean alreadyStarted;
            // Field a is tested and set under peVar.c. Only the first caller that finds it unset
            // calls start; later callers log and receive the same object.
            synchronized (obj) {
                alreadyStarted = peVar.a;
                if (alreadyStarted) {
                    b20.b(gi.f("", ""));
                } else {
                    peVar.a = true;
                }
            }
            if (!alreadyStarted) {
                peVar.start();
            }
            b20.f(gi.f("", ""));
            return backgroundThread;
        }
    }

    public final String getSecondId() {
        awaitLoad();
        synchronized (lock) {
            return secondId;
        }
    }

    public final void initialize(Context context) {
        synchronized (lock) {
            // Only the prefs check is done under the lock. The task submission and the setting of
            // initialized happen outside it.
            if (prefs != null) {
                return;
            }
        }
        tp1 executor = k20.a;
        gi.f("", "");
        // awaitLoad later waits on this future.
        loadTask = executor.Z(new DeferredTask(this, context));
        initialized = true;
    }

    public final void setPrimaryId(String str) {
        awaitLoad();
        synchronized (lock) {
            if (str.equals(this.primaryId)) {
                return;
            }
            this.primaryId = str;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putString(gi.f("", ""), str);
                editor.apply();
            }
            notifyChanged();
        }
    }

    public final void setSecondId(String str) {
        awaitLoad();
        synchronized (lock) {
            if (str.equals(secondId)) {
                return;
            }
            secondId = str;
            SharedPreferences.Editor editor2 = editor;
            if (editor2 != null) {
                editor2.putString(gi.f("", ""), str);
                editor.apply();
            }
            notifyChanged();
        }
    }

    @Override
    public final boolean isDataAllowed() {
        // When the tracker gate is off, the method returns false without waiting for the load.
        if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.n0))) {
            return false;
        }
        awaitLoad();
        synchronized (lock) {
            return dataAllowed;
        }
    }

    // True while the stored flag has not expired and data is not allowed.
    @Override
    public final boolean isTimedFlagActive() {
        awaitLoad();
        synchronized (lock) {
            SharedPreferences sharedPreferences = prefs;
            boolean z3 = false;
            if (sharedPreferences == null) {
                return false;
            }
            // An expiry earlier than now means the flag has lapsed. An absent value reads as 0 and
            // so counts as lapsed. For example, with an expiry of 1,060,000 and a current time of
            // 1,070,000, the method returns false.
            if (sharedPreferences.getLong(gi.f("", ""), 0L) < System.currentTimeMillis()) {
                return false;
            }
            // Both conditions must hold: the stored flag is true and the in-memory dataAllowed is
            // false.
            if (prefs.getBoolean(gi.f("", ""), false) && !dataAllowed) {
                z3 = true;
            }
            return z3;
        }
    }

    // Waits up to one second for the settings to finish loading.
    public final void awaitLoad() {
        // A local copy is taken so the null check and the wait use the same future.
        Future task = loadTask;
        if (task == null) {
            return;
        }
        if (!task.isDone()) {
            try {
                // After a timeout, each later call waits again for up to one second until the task
                // completes.
                loadTask.get(1L, TimeUnit.SECONDS);
            } catch (InterruptedException e3) {
                // Restores the interrupt status that Future.get cleared, so callers further up can
                // still see the interruption.
                Thread.currentThread().interrupt();
                b20.h(gi.f("", ""), e3);
            } catch (CancellationException | ExecutionException | TimeoutException e4) {
                // Failures are logged rather than thrown, so the caller goes on to read or write
                // the current field values.
                b20.e(gi.f("", ""), e4);
            }
        }
    }
}
