/*
 * Reacts to native ad load results. A failure logs the error, drops the head of the shared queue
 * and asks AdManager to load again with what is left. A success records a tracking event and
 * updates a per-day load counter kept in KeyValueStore.
 */
package app.ads7;

import androidx.activity.ByteCodecHelper;

import ads.core2.AdListener;
import ads.core2.LoadAdError;
import app.lang.Checks;
import storage.KeyValueStore;
import app.text.StringUtils;
import com.example.masa.bean.AdIn;
import com.google.android.gms.internal.ads.gi;

import java.util.List;

public final class AdCounterTask extends AdListener {
    public final List<AdIn> queue;
    public final String adId;
    public final String format;

    public AdCounterTask(String id, String format, List<AdIn> queue) {
        this.adId = id;
        this.format = format;
        this.queue = queue;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        gi.f("", "");
        StringBuilder builder = new StringBuilder();
        androidx.activity.result.a_2.f(builder, adId, "", "");
        androidx.activity.result.a_2.f(builder, loadAdError.message, "", "");
        AppUtils.logError(builder.append(format).toString());
        // remove(0) throws IndexOutOfBoundsException on an empty list, so the queue must still
        // hold the entry that just failed; the shortened list is what the next load receives.
        queue.remove(0);
        AdManager.INSTANCE.loadNativeAd(0, adId, queue);
    }

    @Override
    public void onAdLoaded() {
        ByteCodecHelper.trackPrimaryEvent(adId, format);
        DataUtils.INSTANCE.getClass();
        String key = gi.f("", "");
        gi.f("", "");
        String value = (String) KeyValueStore.INSTANCE.get("", key);

        // The stored value holds a date and that day's count; a new day starts again at 1.
        final int position;
        if (value.length() > 0 && StringUtils.contains(value, gi.f("", ""))) {
            List<String> split = StringUtils.split(value, new String[]{gi.f("", "")}, 0, 6);
            final String firstDate = AppUtils.getCurrentDate();
            // Only the first two split parts are read: today's date with a count of 3 gives
            // position 4, while any other stored date gives 1; parseInt throws if the second part
            // is not a number.
            position = Checks.areEqual(firstDate, split.get(0)) ? Integer.parseInt(split.get(1)) + 1 : 1;
        } else {
            position = 1;
        }

        String counterKey = gi.f("", "");
        StringBuilder append = new StringBuilder()
                .append(AppUtils.getCurrentDate())
                .append(gi.f("", ""))
                .append(position);

        gi.f("", "");
        // Arguments go value first and key second.
        KeyValueStore.INSTANCE.put(append.toString(), counterKey);
    }
}
