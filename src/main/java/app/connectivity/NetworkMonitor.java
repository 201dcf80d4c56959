/*
 * Holds four untyped slots whose meaning depends on which constructor filled them: Android check
 * objects, values to copy into a request, or an ad configuration, adapter and format. j reads the
 * slots as request values and writes them into nested builders of the given request. p reads them
 * as the ad triple and either returns or throws zzdfx. Each method casts the fields to the types
 * its matching constructor stores, so an instance is only usable through the method that fits how
 * it was built.
 */
package app.connectivity;

import android.content.Context;

import app.ads.ComponentRegistry;
import app.executor.TaskExecutor;

import ads.core2.AdFormat;
import ads.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.kg0;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.xk0;
import com.google.android.gms.internal.ads.zzdfx;

public final class NetworkMonitor implements hg, xk0
{

    /**
     * Shared instance created lazily by getInstance; the other constructors never set it.
     */
    public static NetworkMonitor instance;
    public final Object mobileCheck;
    public final Object wifiCheck;
    public final Object vpnCheck;
    public Object connectivityCheck;
    /**
     * The application context is used so the checks do not keep a reference to an Activity passed
     * in by the caller.
     */
    public NetworkMonitor(Context context, TaskExecutor executor) {
        context = context.getApplicationContext();
        this.mobileCheck = new MobileNetworkCheck(context, executor);
        this.wifiCheck   = new WifiStateCheck(context, executor);
        this.vpnCheck    = new VpnStateCheck(context, executor);
        this.connectivityCheck   = new ConnectivityCheck(context, executor);
    }
    /**
     * Synchronized so that concurrent first calls create one instance; later calls return that
     * instance and ignore their arguments.
     */
    public   static synchronized NetworkMonitor getInstance(Context context, TaskExecutor executor) {
            if (instance == null) {
                instance = new NetworkMonitor(context, executor);
            }
            return instance;

    }

    public NetworkMonitor(ng networkTypeState, String wifiState, ki vpnState, String connectivityState) {
        this.mobileCheck    = networkTypeState;
        this.wifiCheck      = wifiState;
        this.vpnCheck       = vpnState;
        this.connectivityCheck          = connectivityState;
    }

    /**
     * Leaves connectivityCheck null, which p treats as nothing more to do after a successful
     * adapter call.
     */
    public NetworkMonitor(sb1 adConfig, vu adapter, AdFormat format) {
        this.connectivityCheck = null;
        this.mobileCheck = adConfig;
        this.wifiCheck = adapter;
        this.vpnCheck = format;
    }

    @Override
    public final void j(mh request) {
        ng network = (ng) this.mobileCheck;
        String wifiState = (String) this.wifiCheck;
        ki vpnState = (ki) this.vpnCheck;
        String connectivityState = (String) this.connectivityCheck;
        // Each nested value is read from the request, changed through a builder and set back, with
        // request.j called before every write to request.b.
        n22 networkBuilder = (og) ((nh) request.b).w().h();
        networkBuilder.j();
        pg.z((pg) networkBuilder.b, network);
        request.j();
        nh.G((nh) request.b, (pg) networkBuilder.f());
        // Same pattern for the second nested value, which receives both the wifi value and the vpn
        // value.
        n22 wifiBuilder = (hh) ((nh) request.b).x().h();
        wifiBuilder.j();
        ih.y((ih) wifiBuilder.b, wifiState);
        wifiBuilder.j();
        ih.z((ih) wifiBuilder.b, vpnState);
        request.j();
        nh.F((nh) request.b, (ih) wifiBuilder.f());
        request.j();
        nh.B((nh) request.b, connectivityState);
    }

    @Override
    public final void p(boolean isAdmob, Context context, kg0 callback) throws zzdfx {
        boolean result = false;
            try {
                // Only ordinals 1, 2 and 6 call the adapter; any other format leaves result false
                // and ends in the zzdfx thrown at the bottom.
                switch(((AdFormat)this.vpnCheck).ordinal()) {
                    case 1:
                        result = ((vu) this.wifiCheck).g0(new ObjectWrapper<>(context));
                        break;
                    case 2:
                        result = ((vu) this.wifiCheck).Y3(new ObjectWrapper<>(context));
                        break;
                    case 6:
                        result = ((vu) this.wifiCheck).k0(new ObjectWrapper<>(context));
                        break;
                    default:
                        break;
                }
            }catch(Throwable e){
                throw new zzdfx(e);
            }
            if(result){
                // With no callback object in connectivityCheck, a successful call simply returns.
                if((og0) connectivityCheck==null){
                    return;
                }

                    bj flag = lj.i1;
                    // The callback's a is invoked only when the lj.i1 value read from the tracker
                    // is false and the config's Y equals 2.
                    if(!((Boolean) ComponentRegistry.instance.tracker.a(flag)) &&  ((sb1)this.mobileCheck).Y == 2) {
                        ((og0)this.connectivityCheck).a();
                    }
                    return;

            }

        // Reached only when the adapter call returned false or was not made.
        throw new zzdfx(gi.f("", ""));


    }



}
