/*
 * One class serving three callback roles, each reading the single constructor target as a
 * different type: onEntry expects an AdLoader, onComplete a String and then a
 * TaskCompletionSource. An instance must be built with the target its role needs, or the cast
 * throws ClassCastException. onEntry logs revenue for an ad entry and, when a status text is
 * pending, also uploads ad values. onComplete parses and logs a report string only when enabled,
 * and then copies a finished task's outcome into the source.
 */
package app.ui.click;

import androidx.activity.ByteCodecHelper;

import com.example.masa.bean.AdValBean;
import com.facebook.FacebookException;
import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.ExecutorService;

import ads.core2.ConfigEntry;
import ads.core2.RequestConfig;

import app.ads6.AdLoader;
import app.ads7.AdManager;
import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.util.AppUtils;

import app.executor.ExecutorHolder;

import app.observe.Observer;

import app.reporting.ReportLogger;

import app.runtime.Checks;

import app.instrument.ParsedResult;

public final class AdEventCallback implements RequestConfig, Observer.Listener, Continuation {
  /**
   * Untyped so that one class can carry whatever object each role needs; it is never reassigned
   * after construction.
   */
  public final Object target;

    public AdEventCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onEntry(ConfigEntry entry) {
        AdLoader adLoader = (AdLoader) this.target;
        String loaderCheck = gi.f("", "");
        Checks.checkNotNullParameter(adLoader, loaderCheck);
        gi.f("", "");
        String present = gi.f("", "");
        String adId = adLoader.getAdUnitId();
        Checks.checkNotNullExpressionValue(adId, gi.f("", ""));
        ByteCodecHelper.logAdRevenue(entry, present, adId);
        // AppUtils.statusText is shared static state; when it is null, only the revenue log above
        // happens and no upload is made.
        String pendingMessage = AppUtils.statusText;
        if (pendingMessage != null) {
            String adId2 = adLoader.getAdUnitId();
            Checks.checkNotNullExpressionValue(adId2, gi.f("", ""));
            String nameCheck = gi.f("", "");
            String name = entry.name;
            Checks.checkNotNullExpressionValue(name, nameCheck);
            String extra = gi.f("", "");
            String extra2 = gi.f("", "");
            // The bean combines the pending text, a fresh read of the ad unit id, and the entry's
            // name, index and time in milliseconds.
            AdValBean bean = new AdValBean(pendingMessage, adId2, name, entry.index,
                    entry.timeMillis, extra, extra2);
            AdManager.uploadAdValues(bean);
        }
    }

    @Override
    public final void onComplete(boolean enabled) {
        String data = (String) this.target;
        int exceptionFlag = FacebookException.a;
        // When disabled, the string is not parsed at all and nothing is logged.
        if (enabled) {
            try {
                ParsedResult result = new ParsedResult(data);
                boolean valid = true;
                // A parsed result missing either its id or its token is dropped without logging;
                // parse errors are swallowed by the catch below.
                if (result.id == null || result.token == null) {
                    valid = false;
                }
                if (valid) {
                    ReportLogger.log(result.tag, result.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        ExecutorService executorService = ExecutorHolder.EXECUTOR;
        // Uses trySetResult, so a source that is already complete is left as it is instead of
        // throwing.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
            return null;
        }
        // A task that did not succeed and carries no exception leaves the source untouched; then
        // always returns null.
        if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
