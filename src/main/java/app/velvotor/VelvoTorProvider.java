package app.velvotor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.velvotor.f_2;
import api.connection.h0_2;

public final class VelvoTorProvider implements o6.a_2 {
    public static VelvoTorProvider instance;
    public final ExecutorService executor;
    public final Context context;

    public VelvoTorProvider(Context context) {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        this.executor = Executors.newSingleThreadExecutor();
        this.context = context;
        // Runs once a day, starting immediately
        scheduler.scheduleAtFixedRate(new h0_2(this), 0L, 86400L, TimeUnit.SECONDS);
    }

    public static final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(gi.f("", ""), 0);
    }

    public static final void recordTimestamp(Context context) throws f_2 {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        long currentTimeMillis = System.currentTimeMillis();
        if (edit.putLong(gi.f("", ""), currentTimeMillis).commit()) {
            return;
        }
        String packageName = String.valueOf(context.getPackageName());
        String prefix = gi.f("", "");
        String message = packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix);
        Log.e(gi.f("", ""), message);
        throw new f_2(gi.f("", ""));
    }

    @Override
    public final m7.g_2<o6.b_2> a() {
        m7.h_2 taskCompletionSource = new m7.h_2<>();
        this.executor.execute(new d6.j(this, 8, taskCompletionSource));
        return taskCompletionSource.a;
    }

    public final long getExpiryTime() {
        long lastTime = getPreferences(this.context).getLong(gi.f("", ""), -1L);
        if (lastTime != -1) {
            // 390 days after the stored time
            return lastTime + 33696000000L;
        }
        return -1L;
    }
}
