/*
 * When the install referrer service connects, checks whether the referrer contains a marker string
 * from gi.f. The result is stored in the shared static DataUtils.isDebug and picks which of two
 * analytics events is sent. Every path, whether success, a failure code or an exception, ends by
 * launching ConfigFetchLoop on the IO scope, so configuration loading never waits on a readable
 * referrer. Other listeners, such as PositioningReportRetry, read isDebug to decide whether to
 * show an ad.
 */
package app.listeners;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.internal.ads.gi;

import app.ads7.AppUtils;
import app.ads7.ConfigFetchLoop;
import app.ads7.CoroutineUtils;
import app.ads7.DataUtils;
import kotlinx.coroutines.CoroutineScope;
import runtime.Checks;
import text.StringUtils;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerCallback(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient installReferrerClient = this.client;
        // Code 0 is InstallReferrerResponse.OK. Other codes skip referrer parsing and leave
        // DataUtils.isDebug unchanged.
        if (responseCode == 0) {
            try {
                String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                DataUtils dataUtils = DataUtils.INSTANCE;
                Checks.checkNotNullExpressionValue(installReferrer, gi.f("", ""));
                boolean contains = StringUtils.contains(installReferrer, gi.f("", ""));
                dataUtils.getClass();
                DataUtils.isDebug = contains;
                if (contains) {
                    AppUtils.sendAnalyticsEvent(gi.f("", ""));
                } else {
                    AppUtils.sendAnalyticsEvent(gi.f("", ""));
                }
                // The connection is ended here only on the success path. In the catch path
                // endConnection is not called.
                installReferrerClient.endConnection();
                CoroutineScope dispatcher = CoroutineUtils.ioScope;
                // ConfigFetchLoop is built with a null continuation as a fresh coroutine body for
                // launchIo to start.
                CoroutineUtils.launchIo(new ConfigFetchLoop(null));
            } catch (Exception e) {
                // If anything above throws, the fetch loop is still launched. isDebug keeps its
                // earlier value only when the failure came before the assignment.
                DataUtils.INSTANCE.getClass();
                CoroutineScope dispatcher = CoroutineUtils.ioScope;
                CoroutineUtils.launchIo(new ConfigFetchLoop(null));
            }
        } else {
            installReferrerClient.endConnection();
            DataUtils.INSTANCE.getClass();
            CoroutineScope dispatcher = CoroutineUtils.ioScope;
            CoroutineUtils.launchIo(new ConfigFetchLoop(null));
        }
    }
}
