// Stand-in for the mobile-ads SDK's internal i82 (obfuscated name): the connection to the browser's custom-tabs service;
// it keeps the bound service in its helper (fk.b) while connected.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class i82 implements ServiceConnection {
    public final fk helper;

    public i82(fk p0) {
        this.helper = p0;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        helper.b = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        helper.b = null;
        helper.c = null;
    }
}
