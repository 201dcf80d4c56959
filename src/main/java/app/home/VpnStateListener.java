/*
 * Receives VPN status updates and mirrors them into HomeViewModel. It records the status and
 * refreshes the selected server from AppUtils.currentInfo. When the update carries connections, it
 * launches ConditionUploadCoroutine on the IO scope, and on CONNECTED it starts the countdown
 * timer. For any status other than CONNECTED it clears currentInfo at the end, so a server is kept
 * only while connected.
 */
package app.home;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import app.ads7.CoroutineUtils;
import app.ads7.CountdownHelper;
import app.ads7.JsonUtils;
import app.util.AppUtils;
import app.vpn.ConnectionEntry;
import app.vpn.StatusListener;
import app.vpn.StatusUpdate;
import app.vpn.VpnStatus;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VpnStateListener implements StatusListener
{
    public final HomeViewModel viewModel;
    public VpnStateListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void onStatus(StatusUpdate statusUpdate) {
        Intrinsics.checkNotNullParameter(statusUpdate, gi.f("", ""));
        VpnStatus vpnStatus = statusUpdate.status;
        AppUtils.sessionActive = (VpnStatus.CONNECTED == vpnStatus);
        MutableLiveData<MySerInfo> serInfoLiveData = this.viewModel.serInfoLiveData;
        HomeViewModel homeViewModel2 = this.viewModel;
        // setValue on LiveData must run on the main thread, so onStatus has to be called there.
        homeViewModel2.stateLiveData.setValue(vpnStatus);
        MySerInfo copy = AppUtils.currentInfo;
        // While CONNECTING with no current server, the selection is cleared; with a current
        // server, it is replaced by the result of passing that server through toJson and fromJson.
        if (VpnStatus.CONNECTING == vpnStatus || copy != null) {
            if(copy == null) {
                serInfoLiveData.setValue(null);
            } else {
                Gson gson = JsonUtils.gson;
                serInfoLiveData.setValue((MySerInfo) JsonUtils.fromJson(JsonUtils.toJson(copy), MySerInfo.class));
            }
        }

        List<ConnectionEntry> list = statusUpdate.connections;
        if( list != null && !list.isEmpty()) {
            MySerInfo mySerInfo = serInfoLiveData.getValue();
            if (mySerInfo != null) {
                Object ioScope = CoroutineUtils.ioScope;
                // The upload runs only when a server is selected, because the Condition is built
                // from its address and country.
                CoroutineUtils.launchIo( new ConditionUploadCoroutine(list, mySerInfo, null));
            }
        }



        if (VpnStatus.CONNECTED == vpnStatus) {
            CountDownTimer timer = CountdownHelper.timer;
            CountdownHelper.startTimer();
            MySerInfo copy2 = serInfoLiveData.getValue();
            // The selected server's remote address becomes the status text, or null when no server
            // is selected.
            AppUtils.statusText = copy2 != null ? copy2.getRemoteAddress() : null;
            System.currentTimeMillis();
            return;
        }


        AppUtils.currentInfo = null;
    }





}
