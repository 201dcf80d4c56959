/*
 * View model for the home screen that holds the selected server and the VPN status, which
 * VpnStateListener fills in. handleConnect acts as a toggle. When the status is neither CONNECTING
 * nor CONNECTED, it starts the VPN with the selected server or a random one. Otherwise it resets
 * the countdown, clears the current server and stops the VPN.
 */
package app.home;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.ads3.BaseViewModel;
import app.ads7.CountdownHelper;
import app.ads7.DataUtils;
import app.util.AppUtils;
import app.vpn.StatusListener;
import app.vpn.VpnStatus;
import app.vpn.VpnUtils;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class HomeViewModel extends BaseViewModel {

    public final MutableLiveData<MySerInfo> serInfoLiveData;
    public final MutableLiveData<VpnStatus> stateLiveData;

    {
        DataUtils.INSTANCE.getClass();
        List list3 = DataUtils.getMySerInfoList(true);
        // A random entry from getMySerInfoList(true) becomes the initial selection; a null or
        // empty list leaves it null.
        MySerInfo picked = list3 != null && !list3.isEmpty() ? (MySerInfo) CollectionsKt.random((Collection) list3, Random.Default) : null;
        serInfoLiveData = new MutableLiveData<>(picked);
        stateLiveData = new MutableLiveData<>();
    }

    public final void handleConnect(FragmentActivity activity) {
        gi.f("", "");
        MySerInfo copy;
        VpnStatus vpnStatus = this.stateLiveData.getValue();

        // If no status has been set yet, the VPN is treated as disconnected, so the first tap
        // starts a connection.
        if (vpnStatus == null) {
            vpnStatus = VpnStatus.DISCONNECTED;
        }

        Intrinsics.checkNotNullExpressionValue(vpnStatus, gi.f("", ""));
        if (VpnStatus.CONNECTING != vpnStatus && VpnStatus.CONNECTED != vpnStatus) {
            MySerInfo mySerInfo = this.serInfoLiveData.getValue();
            // An explicit selection takes priority over a random pick.
            if (mySerInfo != null) {
                AppUtils.startVpnWithConfig(activity, mySerInfo);
                return;
            }



            gi.f("", "");

            DataUtils.INSTANCE.getClass();
            Collection list = DataUtils.getMySerInfoList(true);
            // True only for a non-null, non-empty list; otherwise nothing is started and the
            // method just returns.
            if (!(list != null && !list.isEmpty() ? false : true)) {
                copy = (MySerInfo) CollectionsKt.random(list, Random.Default);

                AppUtils.startVpnWithConfig(activity, copy);

            }
            return;
        }


            // Reached while connecting or connected. It runs the same reset-and-stop sequence as
            // HomeLaunchCoroutine, but without restarting.
            CountdownHelper.defaultMillis = CountdownHelper.remainingMillis = CountdownHelper.initialMillis;

            CountDownTimer countDownTimer = CountdownHelper.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            AppUtils.currentInfo = null;
            CopyOnWriteArrayList<StatusListener> copyOnWriteArrayList = VpnUtils.listeners;
            VpnUtils.stopVpn();


    }

    public final boolean isConnected() {
        VpnStatus vpnStatus = this.stateLiveData.getValue();

        // A null status is compared against Boolean.FALSE, which never equals the enum constant,
        // so the result is false.
        return VpnStatus.CONNECTED == (vpnStatus != null ? vpnStatus : Boolean.FALSE);
    }

    public final boolean isConnecting() {
        VpnStatus vpnStatus = this.stateLiveData.getValue();

        return VpnStatus.CONNECTING == (vpnStatus != null ? vpnStatus : Boolean.FALSE);
    }
}
