/*
 * Process-wide holder for the remote ad manager and ad start-up. Callers get the singleton from
 * getInstance and call ensureAdManager with a Context before initializeAds. initializeAds uses
 * adManager without a null check and throws NullPointerException if that step was skipped.
 * createInitializationStatus separately turns per-network status records into a map.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.adapter.AdapterState;
import ads.core2.TestDeviceConfig;
import ads.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.ts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hosts Ads and Ad initializations
 */
 
public final class ServiceListener {

    public final Object initLock = new Object();

    public AdManagerInterface adManager = null;

    public static ServiceListener instance;

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls share one
     * object.
     */
    public static ServiceListener getInstance() {
        synchronized (ServiceListener.class) {
            if (instance == null) {
                instance = new ServiceListener();
            }
            return instance;
        }
    }
	
	public boolean initialized = false;
	public boolean initializing = false;
	
    public final Object statusLock = new Object();
    public final TestDeviceConfig statusWrapper;
    public final ArrayList statusList = new ArrayList();
	
	public ServiceListener() {
        final ArrayList initReady = new ArrayList();
        statusWrapper = new TestDeviceConfig(initReady);
    }
	
	/**
	 * Resolves the service only while adManager is null; later calls keep the first result
	 * whatever context they pass.
	 */
	public final void ensureAdManager(final Context context) {
		if (adManager == null) {
			adManager = (AdManagerInterface) new RemoteBannerFactory(AdsSingleton.instance.serviceFactory, context).resolveService(context, false);
		}
	}
	
	public final void initializeAds(Context context){
		try {
		   if (ts.b == null) {
		       ts.b = new ts();
		   }
		   ts initializer = ts.b;
		   // compareAndSet lets only the first caller on this ts instance start the thread. Later
		   // calls skip it but still reach pause and showWrapped.
		   if (initializer.a.compareAndSet(false, true)) {
		       new Thread(new ss(initializer, context, null)).start();
		   }
		   adManager.pause();
		   adManager.showWrapped(new ObjectWrapper<>(null), null);
        } catch (RemoteException e) {
		    b20.h(gi.f("", ""), e);
        }
	}
	
    /**
     * Keys the map by each record's a and marks it READY when b is true. A duplicate key keeps the
     * last record, and an empty list gives an empty map.
     */
    public static com.google.android.gms.internal.ads.e1 createInitializationStatus(List networkClients) {
        HashMap initMap = new HashMap<>();
        for (oq status : (List<oq>) networkClients) {
            initMap.put(status.a, new m6_2(status.b ? AdapterState.READY : AdapterState.NOT_READY, status.d, status.c));
        }
        return new com.google.android.gms.internal.ads.e1(3, initMap);
    }
}
