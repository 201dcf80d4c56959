package app.network;

import app.ads7.JsonUtils;
import app.gson.converter.GsonConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the app's {@link ApiService} on a base URL: the device-info, signing and decrypting interceptors
 * on the HTTP client, then the response converter and the Gson converter for request bodies.
 */
public final class ApiClient {

    public Object create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DeviceInfoInterceptor())
                .addInterceptor(new SignedRequestInterceptor())
                .addInterceptor(new ResponseDecryptInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new ResponseConverterFactory(0))
                .addConverterFactory(new GsonConverterFactory(JsonUtils.gson))
                .build()
                .create(ApiService.class);
    }
}
