/*
 * Builds URIs from configured base addresses by appending a per-install id and two caller strings,
 * then either opens them, passes them to the session state, or fetches them and checks the reply.
 * The id is loaded lazily under the lock: it is read from a private app file, or, when that file
 * is missing or empty, created as a random UUID and written back, and the cached uniqueId is
 * reused afterwards. verifyResponse passes the outcome of the fetched JSON to setActive, which
 * stores active and, when the lj.V7 flag is on, forwards the state to the tracker and the monitor.
 * tryOpenUrlWithParam goes ahead only while allowed is true.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.core.ServiceContainer;
import app.ads.ComponentRegistry;
import app.system.StreamUtils;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.ns0;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request URIs that carry a persistent unique id and keeps track of the
 * allowed and active state.
 */
public final class AdUrlManager {
    /**
     * Set from outside this class; both places here that use it, registerListener and setActive,
     * check it for null first, so it may stay unset.
     */
    public ns0 monitor;

    // The lock object used to get and set values in this class
    public final Object lock = new Object();

    // Guarded by lock
    public String uniqueId = "";
    public String storedId = "";
    // Default to disallowed
    // Guarded by lock
    public boolean allowed = false;
    // Guarded by lock
    public boolean active = false;
    public String storedToken = "";

    /**
     * Posts a MessageDialogRunnable to the main handler only when the context is an Activity; any
     * other context calls b20.f and returns without posting. Both flags reach the runnable
     * unchanged.
     */
    public static void postToActivity(Context paramContext, String paramString, boolean paramBoolean1, boolean paramBoolean2) {
        if (!(paramContext instanceof Activity)) {
            b20.f(gi.f("", ""));
            return;
        }
        AdUtils.mainHandler.post(new MessageDialogRunnable(paramContext, paramString, paramBoolean1, paramBoolean2));
    }

    /**
     * Sends the URL through RequestSender.performRequest with a one-entry map holding the user
     * agent the session state gives for paramString2, then waits for the future. Returns null on
     * timeout, interruption or any other exception; only the first two cases also cancel the
     * pending future.
     */
    public static final String fetchResponse(Context paramContext, String paramString1, String paramString2) {
        HashMap<String, String> localHashMap = new HashMap<>();
        String str = ServiceContainer.instance.sessionState.getUserAgent(paramContext, paramString2);
        localHashMap.put(gi.f("", ""), str);
        new RequestSender(paramContext);
        n20 localFuture = RequestSender.performRequest(0, paramString1, localHashMap, null);
        try {
            // The timeout is read from the tracker on every call, so a changed value applies to
            // the next fetch; for example 5000 makes get wait at most five seconds.
            int i = ((Integer) ComponentRegistry.instance.tracker.get(lj.b4)).intValue();
            String result = (String) localFuture.get(i, TimeUnit.MILLISECONDS);
            return result;
        } catch (TimeoutException localTimeoutException) {
            b20.e(gi.f("", "").concat(String.valueOf(paramString1)), localTimeoutException);
            localFuture.cancel(true);
        } catch (InterruptedException localInterruptedException) {
            b20.e(gi.f("", "").concat(String.valueOf(paramString1)), localInterruptedException);
            localFuture.cancel(true);
        } catch (Exception localException) {
            b20.e(gi.f("", "").concat(String.valueOf(paramString1)), localException);
        }
        return null;
    }

    /**
     * Hands monitor.d a ConfigLoadListener for this manager and context, together with ms0.d, but
     * only when the lj.V7 flag is on and a monitor is set; otherwise it does nothing.
     */
    public final void registerListener(Context paramContext) {
        if (((Boolean) ComponentRegistry.instance.tracker.get(lj.V7)).booleanValue()) {
            ns0 localMonitor = monitor;
            if (localMonitor != null) {
                localMonitor.d(new ConfigLoadListener(this, paramContext), ms0.d);
            }
        }
    }

    /**
     * Builds the URI on the lj.X3 base with paramString1 and paramString2 as the two trailing
     * query values and hands it to AdUtils.openDeepLink.
     */
    public final void openUrl(Context paramContext, String paramString1, String paramString2) {
        AdUtils localAdUtils = ServiceContainer.instance.sessionState;
        AdUtils.openDeepLink(buildUri(paramContext, (String) ComponentRegistry.instance.tracker.get(lj.X3), paramString1, paramString2), paramContext);
    }

    /**
     * The argument order shifts here: buildUri receives paramString3 and then paramString1, and
     * paramString2 is appended as a fourth query parameter after the three that buildUri adds. The
     * final string goes to executeForUrl together with paramString1.
     */
    public final void openUrlWithParam(Context paramContext, String paramString1, String paramString2, String paramString3) {
        String str = (String) ComponentRegistry.instance.tracker.get(lj.a4);
        Uri localUri = buildUri(paramContext, str, paramString3, paramString1);
        Uri.Builder localBuilder = localUri.buildUpon();
        localBuilder.appendQueryParameter(gi.f("", ""), paramString2);
        AdUtils localAdUtils = ServiceContainer.instance.sessionState;
        localAdUtils.executeForUrl(paramContext, paramString1, localBuilder.build().toString());
    }

    /**
     * Fetches the URI built on the lj.Z3 base and reports success only when the trimmed reply
     * parses as JSON and one of its string fields equals an expected value. A null or empty reply,
     * or malformed JSON, returns false and leaves active unchanged. Any reply that parses updates
     * active through setActive, whether the result is true or false.
     */
    public final boolean verifyResponse(Context paramContext, String paramString1, String paramString2) {
        String str1 = (String) ComponentRegistry.instance.tracker.get(lj.Z3);
        String str2 = buildUri(paramContext, str1, paramString1, paramString2).toString();
        str2 = fetchResponse(paramContext, str2, paramString2);
        if (TextUtils.isEmpty(str2)) {
            b20.b(gi.f("", ""));
            return false;
        }
        try {
            boolean bool = gi.f("", "").equals(new JSONObject(str2.trim()).optString(gi.f("", "")));
            setActive(bool);
            if ((Boolean) ComponentRegistry.instance.tracker.get(lj.V7)) {
                // A failed check clears the second id to an empty string, so the tracker keeps
                // paramString1 only after a successful check.
                if (true != bool) {
                    paramString1 = "";
                }
                ServiceContainer.instance.tracker.getState().setSecondId(paramString1);
            }
            return bool;
        } catch (JSONException localJSONException) {
            b20.h(gi.f("", ""), localJSONException);
        }
        return false;
    }

    /**
     * Returns false and does nothing when paramString2 is null or empty or allowed is false. The
     * lock is held only while allowed is read, so openUrlWithParam runs outside it.
     */
    public final boolean tryOpenUrlWithParam(Context paramContext, String paramString1, String paramString2, String paramString3) {
        if (!TextUtils.isEmpty(paramString2)) {
            boolean isAllowed;
            synchronized (lock) {
                isAllowed = allowed;
            }
            if (isAllowed) {
                b20.b(gi.f("", ""));
                openUrlWithParam(paramContext, paramString1, paramString2, paramString3);
                return true;
            }
        }
        return false;
    }

    /**
     * Appends three query parameters in a fixed order: the unique id, then paramString2, then
     * paramString3. The lock covers the whole lazy load, so two threads cannot both generate and
     * write different ids. Example: the first call with no stored file creates a UUID and writes
     * it, and later calls skip the file because uniqueId is no longer empty.
     */
    public final Uri buildUri(Context paramContext, String paramString1, String paramString2, String paramString3) {
        String str;
        Uri.Builder localBuilder = Uri.parse(paramString1).buildUpon();
        synchronized (lock) {
            if (TextUtils.isEmpty(uniqueId)) {
                AdUtils localAdUtils1 = ServiceContainer.instance.sessionState;
                String fileName = gi.f("", "");
                try {
                    FileInputStream input = paramContext.openFileInput(fileName);
                    ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
                    StreamUtils.copyStream(input, localByteArrayOutputStream, true);
                    byte[] content = localByteArrayOutputStream.toByteArray();
                    String charset = gi.f("", "");
                    str = new String(content, charset);
                } catch (IOException localIOException) {
                    b20.b(gi.f("", ""));
                    str = "";
                }
                uniqueId = str;
                if (TextUtils.isEmpty(str)) {
                    AdUtils localAdUtils2 = ServiceContainer.instance.sessionState;
                    str = UUID.randomUUID().toString();
                    uniqueId = str;
                    String str2 = gi.f("", "");
                    try {
                        // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier content. If
                        // the write fails, the generated id is still kept in uniqueId for this
                        // instance, but the file does not hold it, so a fresh instance would
                        // create another id.
                        FileOutputStream localFileOutputStream = paramContext.openFileOutput(str2, 0);
                        String charset = gi.f("", "");
                        localFileOutputStream.write(str.getBytes(charset));
                        localFileOutputStream.close();
                    } catch (Exception localException) {
                        b20.e(gi.f("", ""), localException);
                    }
                }
            }
            // Copied into a local while the lock is held, so the appends below use one consistent
            // value.
            str = uniqueId;
        }
        localBuilder.appendQueryParameter(gi.f("", ""), str);
        localBuilder.appendQueryParameter(gi.f("", ""), paramString2);
        localBuilder.appendQueryParameter(gi.f("", ""), paramString3);
        return localBuilder.build();
    }

    /**
     * Always stores the flag under the lock; everything else runs only when lj.V7 is on. It also
     * passes the flag to setAccepted. With a monitor and true, it calls h when r is false, then
     * calls m and returns when p is false. Otherwise, and also for false, it calls l when f()
     * returns false.
     */
    public final void setActive(boolean paramBoolean)
    {
        synchronized (lock)
        {
            active = paramBoolean;
            if (((Boolean) ComponentRegistry.instance.tracker.get(lj.V7)).booleanValue())
            {
                ServiceContainer.instance.tracker.getState().setAccepted(paramBoolean);
                ns0 localMonitor = monitor;
                if (localMonitor != null)
                {
                    if (paramBoolean)
                    {
                        if (!localMonitor.r) {
                            localMonitor.h();
                        }
                        if (!localMonitor.p) {
                            localMonitor.m();
                            return;
                        }
                    }
                    if (!localMonitor.f()) {
                        localMonitor.l();
                    }
                }
            }
        }
    }
}
