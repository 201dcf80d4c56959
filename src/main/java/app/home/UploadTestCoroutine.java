/*
 * Runs the upload half of a speed test as a resumable state machine. It uploads a local file as a
 * multipart form part through ApiService.postSpeedTest, takes the URL from the response and calls
 * getDynamicData with it. Either step may suspend: label records which one is pending, and
 * uploader keeps the service across the first suspension.
 */
package app.home;

import androidx.databinding.a_2;

import app.ads7.AppUtils;
import app.ads7.PathConstants;
import app.network.ApiService;

import com.example.masa.bean.UpSpeedResponse;
import com.google.android.gms.internal.ads.gi;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import tracing.Tracer;

@DebugMetadata(c = "com.example.masa.model.SpeedTestModel$startMeasuring$1$test$1", f = "SpeedTestModel.kt", l = {32, 34}, m = "invokeSuspend")
public final class UploadTestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Held only between the upload and its result, so the resume at label 1 can reuse the same
    // service; it is cleared once the URL is read.
    public ApiService uploader;
    public int label;
    public final SpeedTestModel model;

    public UploadTestCoroutine(SpeedTestModel speedTestModel, Continuation<? super UploadTestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        model = speedTestModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadTestCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UploadTestCoroutine(model, (Continuation) continuation);
    }

    /**
     * Uploads the test file, then requests the URL from the response.
     * The test is marked finished afterwards, also on failure, but not on cancellation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        SpeedTestModel speedTestModel = model;
        if (i == 0) {
            // Only the first entry checks the incoming result outside the try; on resume the check
            // sits inside it, so a failed upload or request reaches the catch.
            Tracer.throwOnFailure(obj);
        } else if (i != 1 && i != 2) {
            // An unknown label is thrown outside the try, so it does not mark the test finished.
            throw new IllegalStateException(gi.f("",
                    ""));
        }
        try {
            if (i != 2) {
                ApiService apiService;
                if (i == 0) {
                    // The path comes from a lazily computed value, and the file's own name is sent
                    // as the part's file name.
                    File file = new File((String) PathConstants.lazyFilesPath.getValue());
                    String contentType = gi.f("", "");
                    MediaType mediaType = MediaType.parse(contentType);
                    RequestBody fileBody = RequestBody.create(file, mediaType);
                    String partName = gi.f("", "");
                    String name = file.getName();
                    MultipartBody.Part part = MultipartBody.Part.createFormData(partName, name, fileBody);
                    apiService = a_2.p();
                    this.uploader = apiService;
                    this.label = 1;
                    obj = apiService.postSpeedTest(part, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else {
                    apiService = this.uploader;
                    Tracer.throwOnFailure(obj);
                }
                // On resume at label 1, obj holds the upload's result.
                String url = ((UpSpeedResponse) obj).getData().getUrl();
                this.uploader = null;
                this.label = 2;
                // The value returned by getDynamicData is never read; only its completion matters.
                if (apiService.getDynamicData(url, this) == suspended) {
                    return suspended;
                }
            } else {
                Tracer.throwOnFailure(obj);
            }
            // postValue may be called off the main thread, and observers get the value on the main
            // thread.
            speedTestModel.finished.postValue(Boolean.TRUE);
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                return Unit.INSTANCE;
            }
            AppUtils.logInfo(gi.f("", "") + e.getMessage());
            speedTestModel.finished.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
