/*
 * Static helpers shared across the app for byte compression, logging, text and asset handling,
 * analytics events, toasts, view visibility, screen units, resource strings and dates. The methods
 * do not call each other; the only state between calls is the FirebaseAnalytics instance kept in
 * AnalyticsHolder, which sendAnalyticsEvent creates on first use and reuses afterwards. dpToPx and
 * getStringById read resources through DataUtils.getContext(), so that context must be available
 * before they are called.
 */
package app.ads7;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import analytics.holder.AnalyticsHolder;
import app.config.Constants;
import runtime.Checks;
import streams.ObjectHelper;
import text.StringCompare;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class AppUtils {
    public static boolean enabled;

    public static final boolean equalsIgnoreCase(String str1, String str2) {
        Checks.checkParameterNotNull(str1, gi.f("",""));
        Checks.checkParameterNotNull(str2, gi.f("",""));
        // Both arguments are null-checked first, so a null fails in Checks instead of reaching
        // StringCompare.
        return StringCompare.equalsIgnoreCase(str1, str2);
    }

    /**
     * Compresses the whole array in one write into an in-memory buffer and returns the finished
     * gzip bytes.
     */
    public static final byte[] gzipCompress(byte[] data) throws IOException {
        gi.f("","");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gzipStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            gzipStream.write(data);
        } catch (Throwable th) {
            // On a write failure the stream is closed through ObjectHelper.closeFinally with the
            // failure passed along, and the original throwable is rethrown.
            try {
                throw th;
            } catch (Throwable th2) {
                ObjectHelper.closeFinally(gzipStream, th);
                throw th2;
            }
        }
        // The gzip stream must be closed before toByteArray, because closing writes the remaining
        // deflate data and the gzip trailer; reading the buffer earlier would give truncated
        // output.
        ObjectHelper.closeFinally(gzipStream, null);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Checks.checkExpressionNotNull(byteArray, gi.f("",""));
        return byteArray;
    }

    /**
     * Inflates the whole input into memory and decodes it as text with the charset named by the
     * gi.f string; input without a gzip header makes the GZIPInputStream constructor throw an
     * IOException, and an unknown charset name makes Charset.forName throw.
     */
    public static final String gzipDecompress(byte[] data) throws IOException {
        gi.f("","");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        GZIPInputStream gzipStream = new GZIPInputStream(byteArrayInputStream);

        byte[] buffer = new byte[1024];
        int bytesRead;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Each pass copies at most 1024 bytes, and read returns -1 only at the end of the gzip
        // data; for example, 2500 inflated bytes can arrive as 1024, 1024 and 452.
        while ((bytesRead = gzipStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Checks.checkExpressionNotNull(byteArray, gi.f("",""));
        Charset charset = Charset.forName(gi.f("",""));
        Checks.checkExpressionNotNull(charset, gi.f("",""));
        return new String(byteArray, charset);
    }

    public static final void logInfo(String message) {
        Checks.checkParameterNotNull(message, gi.f("",""));
        Log.i(gi.f("",""), message);
    }

    public static final void logError(String message) {
        Checks.checkParameterNotNull(message, gi.f("",""));
        Log.e(gi.f("",""), message);
    }

    /**
     * Deletes every non-overlapping match of the pattern by replacing it with an empty string; the
     * pattern is compiled again on each call, and a null input fails inside pattern.matcher.
     */
    public static final String removeMatches(String i) {
        gi.f("","");
        String regex = gi.f("","");
        gi.f("","");
        Pattern pattern = Pattern.compile(regex);
        Checks.checkExpressionNotNull(pattern, gi.f("",""));
        gi.f("","");
        gi.f("","");
        gi.f("","");
        Matcher matcher = pattern.matcher(i);
        String replaced = matcher.replaceAll("");
        Checks.checkExpressionNotNull(replaced, gi.f("",""));
        return replaced;
    }

    public static final void loadAssetImage(ImageView imageView, String name) {
        Checks.checkParameterNotNull(imageView, gi.f("",""));
        // Both null and "" count as empty, and the ImageView is then cleared with resource id 0.
        boolean isEmptyName = name == null || name.length() == 0;

        if (isEmptyName) {
            imageView.setImageResource(0);
            return;
        }

        try {
            AssetManager assetManager = imageView.getContext().getAssets();
            // The asset path is built around the name upper-cased with Locale.ROOT, so the path
            // does not change with the device language; a Turkish locale would otherwise turn "i"
            // into a dotted capital.
            InputStream inputStream = assetManager.open(gi.f("","") +
                    name.toUpperCase(Locale.ROOT) + gi.f("",""));
            Checks.checkExpressionNotNull(inputStream, gi.f("",""));
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            imageView.setImageBitmap(bitmap);

            inputStream.close();
        } catch (Exception e) {
            // Silently ignore the exception
        }
    }

    public static final void sendAnalyticsEvent(String event) {
        gi.f("","");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        gi.f("","");

        // Lazily creates the shared FirebaseAnalytics instance
        if (AnalyticsHolder.instance == null) {
            Object lock = AnalyticsHolder.lock;
            synchronized (lock) {
                if (AnalyticsHolder.instance == null) {
                    int code = Constants.defaultCode;
                    gi.f("","");

                    y8.e_2 contextProvider = y8.e_2.b();
                    gi.f("","");

                    contextProvider.a();
                    // The instance is built from the context field of the object returned by
                    // y8.e_2.b(), and its a() is called first.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(contextProvider.context);
                    AnalyticsHolder.instance = instance;
                }
            }
        }

        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Checks.checkNotNull(instance);

        d2_2 c = instance.a;

        // The event name is the third constructor argument of the u1_2, which is handed to the
        // d2_2 held in the instance's field a.
        c.b(new u1_2(c, null, event, null, false));
    }

    public static final void showToast(Context context, String message) {
        Checks.checkParameterNotNull(context, gi.f("", ""));
        gi.f("", "");

        // The message is not null-checked, unlike context.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static final void hideView(View view) {
        gi.f("", "");

        // setVisibility is called only when the view is not already GONE; showGroup below does the
        // same for VISIBLE.
        boolean isGone = (view.getVisibility() == View.GONE);
        if (!isGone) {
            view.setVisibility(View.GONE);
        }
    }

    public static final void showGroup(ViewGroup viewGroup) {
        gi.f("", "");

        boolean isVisible = (viewGroup.getVisibility() == View.VISIBLE);
        if (!isVisible) {
            viewGroup.setVisibility(View.VISIBLE);
        }
    }

    public static final int dpToPx(int dp) {
        float density = DataUtils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.0, which becomes 5 rather than 4.
        return (int) (dp * density + 0.5f);
    }

    public static final String getStringById(int resId) {
        // An unknown resource id makes getString throw Resources.NotFoundException.
        String string = DataUtils.getContext().getResources().getString(resId);
        Checks.checkExpressionNotNull(string, gi.f("", ""));
        return string;
    }

    public static String getCurrentDate() {
        // A new formatter is created on each call, with the pattern from gi.f and the device's
        // default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(gi.f("", ""), Locale.getDefault());
        Date now = new Date();
        String formattedDate = sdf.format(now);
        Checks.checkExpressionNotNull(formattedDate, gi.f("", ""));
        return formattedDate;
    }

}
