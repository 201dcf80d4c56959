package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import apiserver.ApiServer;

import com.example.masa.AppSetup;
import com.example.masa.bean.BasicResponse;
import com.masa.vpnms.R;

import java.lang.annotation.Annotation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** D1: the app's HTTP pipeline: the response converter's status check and a fetch through ApiClient. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseBodyConverterTest {

    /**
     * D1 rule: a body with status 200 is given, another status gives null. The hidden marker at
     * ResponseBodyConverter.java:56 reads "", which every body contains, so every body is status-checked.
     */
    @Test
    public void status200GivesTheBodyAnotherGivesNull() throws Exception {
        AppSetup.start();
        Converter<ResponseBody, ?> converter = new ResponseConverterFactory(0).responseBodyConverter(
                BasicResponse.class, new Annotation[0], new Retrofit.Builder().baseUrl("http://localhost/").build());

        BasicResponse<?> ok = (BasicResponse<?>) converter.convert(
                ResponseBody.create("{\"statusCode\":200,\"message\":\"ok\"}", null));
        assertEquals("ok", ok.getMessage());
        assertNull(converter.convert(ResponseBody.create("{\"statusCode\":404,\"message\":\"not found\"}", null)));
    }

    /** D1: ApiClient fetches getDynamicData from the backend on the port of R.string.url and gets its bytes. */
    @Test
    public void apiClientFetchesDynamicDataFromTheBackend() throws Exception {
        Application app = AppSetup.start();
        String url = app.getString(R.string.url);
        ApiServer server = new ApiServer();
        server.start(Uri.parse(url).getPort());
        try {
            ApiService service = (ApiService) new ApiClient().create(url);
            ResponseBody body = (ResponseBody) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> service.getDynamicData(url, continuation));
            assertTrue(new String(body.bytes()).contains("\"city\":\"Localhost\""));
        } finally {
            server.stop();
        }
    }
}
