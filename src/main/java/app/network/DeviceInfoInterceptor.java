package app.network;

import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.i_2;
import com.google.gson.internal.h_2;
import com.google.gson.j;
import com.masa.vpnms.R;

import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Locale;
import java.util.NoSuchElementException;

import kc.a0_2;
import kc.b0_2;
import kc.c0_2;
import kc.s_2;
import kc.t_2;
import kc.x_2;

import app.ads7.AppUtils;
import app.ads7.ApplicationUtils;
import app.ads7.JsonUtils;
import app.storage.KeyValueStore;

import sb.k_2;

import yb.m_2;

public final class DeviceInfoInterceptor implements s_2 {
    @Override
    public c0_2 a(pc.f_2 chain) {
        try {
            gi.f("", "");
            x_2 request = chain.f;
            b0_2 body = request.e;
            if (body != null) {
                wc.e_2 buffer = new wc.e_2();
                body.c(buffer);
                Gson gson = JsonUtils.gson;
                j requestJson = (j) JsonUtils.fromJson(buffer.M(), j.class);
                if (m_2.Q(request.b.j, AppUtils.getStringById(R.string.url))) {
                    j deviceInfo = new j();
                    deviceInfo.i(gi.f("", ""), ApplicationUtils.getAppPackage());
                    deviceInfo.h(gi.f("", ""), ApplicationUtils.isDebug ? 20000 : 19);
                    deviceInfo.i(gi.f("", ""), Settings.Secure.getString(ApplicationUtils.getContext().getContentResolver(), gi.f("", "")));
                    String jsonKey = gi.f("", "");
                    String storeArgument = gi.f("", "");
                    gi.f("", "");
                    deviceInfo.i(jsonKey, (String) KeyValueStore.INSTANCE.get("", storeArgument));
                    deviceInfo.h(gi.f("", ""), Build.VERSION.SDK_INT);
                    deviceInfo.i(gi.f("", ""), Locale.getDefault().getLanguage());
                    deviceInfo.i(gi.f("", ""), Locale.getDefault().getCountry());
                    deviceInfo.h(gi.f("", ""), System.currentTimeMillis());
                    String operatorKey = gi.f("", "");
                    String networkOperator = null;
                    try {
                        Object systemService = ApplicationUtils.getContext().getSystemService(gi.f("", ""));
                        k_2.d(systemService, gi.f("", ""));
                        TelephonyManager telephonyManager = (TelephonyManager) systemService;
                        String operator = telephonyManager.getNetworkOperator();
                        if (operator == null || operator.length() == 0) {
                            operator = null;
                        }
                        networkOperator = operator == null ? telephonyManager.getSimOperator() : operator;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    deviceInfo.i(operatorKey, networkOperator);
                    deviceInfo.i(gi.f("", ""), ApplicationUtils.getSimCountry());
                    deviceInfo.h(gi.f("", ""), ApplicationUtils.getContext().getPackageManager().getPackageInfo(ApplicationUtils.getContext().getPackageName(), 0).firstInstallTime);
                    deviceInfo.i(gi.f("", ""), gi.f("", ""));
                    deviceInfo.i(gi.f("", ""), Build.BOARD);
                    deviceInfo.i(gi.f("", ""), Build.DEVICE);
                    deviceInfo.h(gi.f("", ""), Calendar.getInstance().get(5));
                    deviceInfo.h(gi.f("", ""), Calendar.getInstance().get(2) + 1);
                    AppUtils.logInfo(gi.f("", "") + deviceInfo);
                    if (requestJson != null) {
                        // Walk the linked entries of the device info's member map and copy each into the request JSON.
                        h_2 members = deviceInfo.a;
                        h_2.e_2 node = members.y.d;
                        int expectedModCount = members.d;
                        while (node != members.y) {
                            if (node == members.y) {
                                throw new NoSuchElementException();
                            }
                            if (members.d != expectedModCount) {
                                throw new ConcurrentModificationException();
                            }
                            h_2.e_2 next = node.d;
                            String key = (String) node.z;
                            com.google.gson.h_2 value = (com.google.gson.h_2) node.A;
                            if (value == null) {
                                value = i_2.a;
                            }
                            requestJson.a.put(key, value);
                            node = next;
                        }
                    } else {
                        requestJson = deviceInfo;
                    }
                }
                x_2.a_2 builder = new x_2.a_2(request);
                String headerName = gi.f("", "");
                String headerValue = gi.f("", "");
                gi.f("", "");
                gi.f("", "");
                builder.c.a(headerName, headerValue);
                if (requestJson != null) {
                    String json = JsonUtils.toJson(requestJson);
                    t_2 contentType = body.b();
                    a0_2 newBody = b0_2.a_2.a(json, contentType);
                    gi.f("", "");
                    builder.c(gi.f("", ""), newBody);
                }
                request = builder.a();
            }
            return chain.b(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
