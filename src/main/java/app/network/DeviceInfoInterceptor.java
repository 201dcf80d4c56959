/*
 * Adds a device profile to outgoing JSON request bodies and tags them with a header before the
 * request continues down the OkHttp chain. The body is buffered and parsed as a JsonObject. When
 * the request URL passes the m_2.Q check against the url string resource, fields such as package,
 * SDK level, locale, current time, network operator, SIM country, install time, board, device and
 * date are merged in. Every request with a body then gets one extra header and, when a JSON object
 * exists, a rebuilt body with the original content type.
 */
package app.network;

import okio.Buffer;

import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import java.util.Map;
import com.google.gson.JsonObject;
import com.masa.vpnms.R;

import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Locale;
import java.util.NoSuchElementException;

import okhttp3.RequestBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;

import app.ads7.AppUtils;
import app.ads7.DataUtils;
import app.ads7.JsonUtils;
import storage.KeyValueStore;

import sb.k_2;

import yb.m_2;

public final class DeviceInfoInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            gi.f("", "");
            Request request = chain.request();
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                Gson gson = JsonUtils.gson;
                // The code allows this parse to give null; that case is handled at the merge and
                // rebuild steps below.
                JsonObject requestJson = (JsonObject) JsonUtils.fromJson(buffer.readUtf8(), JsonObject.class);
                if (m_2.Q(request.url().toString(), AppUtils.getStringById(R.string.url))) {
                    JsonObject deviceInfo = new JsonObject();
                    deviceInfo.addProperty(gi.f("", ""), DataUtils.getAppPackage());
                    // The number sent depends only on DataUtils.isDebug: 20000 in debug mode, 19
                    // otherwise.
                    deviceInfo.addProperty(gi.f("", ""), DataUtils.isDebug ? 20000 : 19);
                    deviceInfo.addProperty(gi.f("", ""), Settings.Secure.getString(DataUtils.getContext().getContentResolver(), gi.f("", "")));
                    String jsonKey = gi.f("", "");
                    String storeArgument = gi.f("", "");
                    gi.f("", "");
                    deviceInfo.addProperty(jsonKey, (String) KeyValueStore.INSTANCE.get("", storeArgument));
                    deviceInfo.addProperty(gi.f("", ""), Build.VERSION.SDK_INT);
                    deviceInfo.addProperty(gi.f("", ""), Locale.getDefault().getLanguage());
                    deviceInfo.addProperty(gi.f("", ""), Locale.getDefault().getCountry());
                    deviceInfo.addProperty(gi.f("", ""), System.currentTimeMillis());
                    String operatorKey = gi.f("", "");
                    String networkOperator = null;
                    try {
                        Object systemService = DataUtils.getContext().getSystemService(gi.f("", ""));
                        k_2.d(systemService, gi.f("", ""));
                        TelephonyManager telephonyManager = (TelephonyManager) systemService;
                        String operator = telephonyManager.getNetworkOperator();
                        // An empty network operator string counts as missing, so the SIM operator
                        // is used instead; if the lookup throws, the value stays null and is still
                        // added.
                        if (operator == null || operator.length() == 0) {
                            operator = null;
                        }
                        networkOperator = operator == null ? telephonyManager.getSimOperator() : operator;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    deviceInfo.addProperty(operatorKey, networkOperator);
                    deviceInfo.addProperty(gi.f("", ""), DataUtils.getSimCountry());
                    deviceInfo.addProperty(gi.f("", ""), DataUtils.getContext().getPackageManager().getPackageInfo(DataUtils.getContext().getPackageName(), 0).firstInstallTime);
                    deviceInfo.addProperty(gi.f("", ""), gi.f("", ""));
                    deviceInfo.addProperty(gi.f("", ""), Build.BOARD);
                    deviceInfo.addProperty(gi.f("", ""), Build.DEVICE);
                    // Calendar field 5 is DAY_OF_MONTH and field 2 is the zero-based MONTH, hence
                    // the +1: in March get(2) returns 2 and 3 is sent.
                    deviceInfo.addProperty(gi.f("", ""), Calendar.getInstance().get(5));
                    deviceInfo.addProperty(gi.f("", ""), Calendar.getInstance().get(2) + 1);
                    AppUtils.logInfo(gi.f("", "") + deviceInfo);
                    // JsonObject.add replaces existing members, so a device field overwrites a
                    // request field with the same key; null values are stored as JsonNull.
                    if (requestJson != null) {
                        // Walk the linked entries of the device info's member map and copy each into the request JSON.
                        for (Map.Entry<String, JsonElement> node : deviceInfo.entrySet()) {
                            String key = node.getKey();
                            JsonElement value = node.getValue();
                            if (value == null) {
                                value = JsonNull.INSTANCE;
                            }
                            requestJson.add(key, value);
                        }
                    } else {
                        // If the body did not parse to an object, the device profile becomes the
                        // whole new body.
                        requestJson = deviceInfo;
                    }
                }
                // The header is added to every request with a body, whether or not the URL check
                // matched.
                Request.Builder builder = request.newBuilder();
                String headerName = gi.f("", "");
                String headerValue = gi.f("", "");
                gi.f("", "");
                gi.f("", "");
                builder.addHeader(headerName, headerValue);
                // requestJson is null only when the parse gave null and the URL check failed; then
                // the original body is sent as it was.
                if (requestJson != null) {
                    String json = JsonUtils.toJson(requestJson);
                    MediaType contentType = body.contentType();
                    RequestBody newBody = RequestBody.create(json, contentType);
                    gi.f("", "");
                    builder.method(gi.f("", ""), newBody);
                }
                request = builder.build();
            }
            // Requests without a body reach this point unchanged.
            return chain.proceed(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to E lets a checked Throwable escape a method that declares nothing; it
     * never actually returns.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
