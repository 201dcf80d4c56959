/*
 * Declares the app's HTTP endpoints for Retrofit in coroutine form: every method takes a
 * Continuation that receives the typed result and returns Object. Requests and responses pass
 * through whatever interceptors and converters the client is built with.
 */
package app.network;

import retrofit2.http.GET;

import retrofit2.http.Body;

import kotlin.coroutines.Continuation;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import com.example.masa.bean.BasicResponse;
import com.example.masa.bean.Condition;
import com.example.masa.bean.ForAdValues;
import com.example.masa.bean.HostList;
import com.example.masa.bean.PositioningBean;
import com.example.masa.bean.UpSpeedResponse;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

public interface ApiService {
    /**
     * With no path, the full address comes from the url argument at call time, and the raw
     * ResponseBody is handed back unparsed.
     */
    @GET
    Object getDynamicData(@Url String url, Continuation<? super ResponseBody> continuation);

    @GET("/")
    Object getPositioning(Continuation<? super PositioningBean> continuation);

    @POST("/gainHostList")
    Object getHostList(Continuation<? super BasicResponse<HostList>> continuation);

    @Multipart
    @POST("/test/speed")
    Object postSpeedTest(@Part MultipartBody.Part part, Continuation<? super UpSpeedResponse> continuation);

    @POST("/toCondition")
    Object postCondition(@Body Condition condition, Continuation<? super BasicResponse<?>> continuation);

    @POST("/forAdValues")
    Object postForAdValues(@Body ForAdValues forAdValues, Continuation<? super BasicResponse<?>> continuation);
}
