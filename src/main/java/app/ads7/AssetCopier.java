package app.ads7;

import android.content.Context;

import com.google.android.gms.internal.ads.gi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import sb.k_2;
import sb.w_2;

/**
 * Coroutine that copies an asset from the app's assets directory to the app's files directory.
 */
@DebugMetadata(c = "", f = "DataUtils.kt", l = {}, m = "invokeSuspend")
public final class AssetCopier extends SuspendLambda implements Function1<Object, Object> {

    /** The context used to access the app's assets and files. */
    public final Context context;

    /**
     * Constructor to initialize the coroutine with the provided context.
     */
    public AssetCopier(Context context, Continuation<? super AssetCopier> continuation) {
        super(1, (Continuation) continuation);
        this.context = context;
    }

    /**
     * Invokes the coroutine to copy the asset file.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        w_2.E(result);

        try {
            String assetName = gi.f("", "");
            // Opens the asset file
            InputStream inputStream = context.getAssets().open(assetName);
            k_2.e(inputStream, gi.f("", ""));

            // Creates a destination file with the same name in the app's files directory
            File outputFile = new File(context.getFilesDir(), assetName);
            // Prepares a FileOutputStream to write data to the destination file
            FileOutputStream outputStream = new FileOutputStream(outputFile);

            byte[] buffer = new byte[1024];
            int length;

            // Keeps reading from the input stream and writing to the output stream until no more data is available
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            // Ensures all remaining data is flushed to the file
            outputStream.flush();
            // Closes the output stream to free resources
            outputStream.close();
            // Closes the input stream to free resources
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invokes the coroutine directly with a provided continuation.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AssetCopier(this.context, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
