/*
 * Watches for a two-finger press held still, then offers option dialogs. handleTouch must receive
 * a gesture's MotionEvents in order. ACTION_DOWN stores the first point. A second finger going
 * down stores its point and schedules delayedLongPress after a configured delay. Movement beyond
 * the touch slop, or a pointer count other than two, cancels that task and ignores the gesture
 * until the next ACTION_DOWN. showDialog builds its option list from a stored id, an allowed flag
 * and a Boolean setting. showChoiceDialog offers three choices, preselected from settings.o.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ads.core.ServiceContainer;
import app.ads.ComponentRegistry;
import app.ads.TaskRunnable2;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fj1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.ns0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TouchChoiceDialog {
    public final Context context;
    /**
     * Distance in pixels within which both fingers count as still. Each axis is compared against
     * it separately, using a strict less-than.
     */
    public final int touchSlop;
    public final fj1 handler;
    public final ns0 settings;
    // -1: gesture abandoned, 0: first finger down, ACTION_POINTER_DOWN: second finger down
    public int touchState = 0;
    /**
     * One instance is posted when the second finger lands and removed on cancel. Reusing the same
     * object is what lets removeCallbacks find it.
     */
    public final TaskRunnable2 delayedLongPress = new TaskRunnable2(1, this);
    public PointF downPoint;
    public PointF secondPoint;
    public String headline;
    public String subtitle;
    public String summary;
    public String footer;

    public TouchChoiceDialog(Context context) {
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ServiceContainer container = ServiceContainer.instance;
        // acquireLooper is called before registry.handler is read; the constructor relies on that
        // order.
        container.registry.acquireLooper();
        this.handler = container.registry.handler;
        this.settings = container.resolver.monitor;
    }

    /**
     * Precondition: downPoint and secondPoint are both set, which happens once two fingers are
     * down. Example: with slop 8 and downPoint (100,100), a first finger at (107,100) passes, but
     * (108,100) fails because the test is strict.
     */
    public final boolean isWithinSlop(float x, float y, float x2, float y2) {
        return Math.abs(this.downPoint.x - x) < this.touchSlop
                && Math.abs(this.downPoint.y - y) < this.touchSlop
                && Math.abs(this.secondPoint.x - x2) < this.touchSlop
                && Math.abs(this.secondPoint.y - y2) < this.touchSlop;
    }

    public final void handleTouch(MotionEvent event) {
        int action = event.getActionMasked();
        int historySize = event.getHistorySize();
        int pointerCount = event.getPointerCount();
        if (action == MotionEvent.ACTION_DOWN) {
            // ACTION_DOWN resets the state even after an abandoned gesture, which starts a new
            // attempt.
            touchState = 0;
            downPoint = new PointF(event.getX(0), event.getY(0));
            return;
        }

        // Once a gesture is abandoned, every event except a new ACTION_DOWN is ignored.
        if (touchState == -1) {
            return;
        }

        Handler handler = this.handler;

        if (touchState == 0) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                // The value of ACTION_POINTER_DOWN doubles as the state meaning two fingers are
                // down.
                touchState = MotionEvent.ACTION_POINTER_DOWN;
                secondPoint = new PointF(event.getX(1), event.getY(1));
                handler.postDelayed(delayedLongPress,
                        ((Long) ComponentRegistry.instance.tracker.a(lj.W3)).longValue());
            }
            // Any other event while only one finger is down, such as a move, leaves the state at
            // 0.
            return;
        }

        if (touchState == MotionEvent.ACTION_POINTER_DOWN) {
            // Only exactly two pointers keep the gesture alive. A third finger, or a later event
            // with one pointer, falls through to cancellation.
            if (pointerCount == 2) {
                // A non-move event with two pointers, such as one finger starting to lift, neither
                // confirms nor cancels the gesture.
                if (action != MotionEvent.ACTION_MOVE) {
                    return;
                }
                boolean wandered = false;
                // Batched historical samples are checked too. A finger that strays out and back
                // within one event still cancels, even if its final position is within the slop.
                for (int i = 0; i < historySize; i++) {
                    if (!isWithinSlop(
                            event.getHistoricalX(0, i), event.getHistoricalY(0, i),
                            event.getHistoricalX(1, i), event.getHistoricalY(1, i))) {
                        wandered = true;
                    }
                }
                if (isWithinSlop(event.getX(), event.getY(), event.getX(1), event.getY(1)) && !wandered) {
                    return;
                }
            }
            // Removing the pending task stops the long press from firing after the fingers have
            // moved.
            touchState = -1;
            handler.removeCallbacks(delayedLongPress);
        }
    }

    public final void showDialog() {
        Context context = this.context;
        try {
            // Showing a dialog needs an Activity. For any other context, only b20.f is called with
            // a fixed string.
            if (context instanceof Activity) {
                ServiceContainer container = ServiceContainer.instance;
                AdUrlManager adUrlManager1 = container.resolver;
                String lastUrl;
                synchronized (adUrlManager1.lock) {
                    lastUrl = adUrlManager1.storedId;
                }

                boolean urlEmpty = TextUtils.isEmpty(lastUrl);
                String item0 = gi.f("", "");
                String item2 = gi.f("", "");
                // The label of the second option depends on whether a stored id is present.
                String headline = urlEmpty ? item2 : item0;

                AdUrlManager adUrlManager2 = container.resolver;
                boolean sendAllowed;
                synchronized (adUrlManager2.lock) {
                    sendAllowed = adUrlManager2.allowed;
                }

                String disable = gi.f("", "");
                String enable = gi.f("", "");
                // The third option's label shows the current allowed value: one fixed string when
                // it is true, another when it is false.
                String toggleOption = sendAllowed ? disable : enable;

                ArrayList<String> options = new ArrayList<>();
                // Each index is the item's position in options, or -1 when the item is skipped.
                // AlertClickListener receives these indexes so it can map a click to its action.
                // Example: with allowDebug false the list has three items and idx3 and idx4 are
                // -1; with it true they are 3 and 4.
                int idx0 = addOption(gi.f("", ""), options, true);
                int idx1 = addOption(headline, options, true);
                int idx2 = addOption(toggleOption, options, true);

                boolean allowDebug = (Boolean) ComponentRegistry.instance.tracker.a(lj.V7);
                int idx3 = addOption(gi.f("", ""), options, allowDebug);
                int idx4 = addOption(gi.f("", ""), options, allowDebug);

                AlertDialog.Builder builder = AdUtils.createAlertDialogBuilder(context);
                builder.setTitle(gi.f("", "")).setItems(options.toArray(new String[0]),
                        new AlertClickListener(this, idx0, idx1, idx2, idx3, idx4));
                builder.create().show();
            } else {
                b20.f(gi.f("", ""));
            }
        } catch (WindowManager.BadTokenException exception) {
            VerboseLog.logVerboseError("", exception);
        }
    }

    /**
     * Appends Option only when condition is true. The returned index is the list size minus one
     * after appending, which is the new item's position.
     */
    public static final int addOption(String Option, ArrayList<String> options, boolean condition) {
        if (condition) {
            options.add(Option);
            return options.size() - 1;
        }
        return -1;
    }

    public final void showChoiceDialog(Context context) {
        ArrayList<String> options = new ArrayList<>();

        int neutralOption = addOption(gi.f("", ""), options, true);
        int idx1 = addOption(gi.f("", ""), options, true);
        int idx2 = addOption(gi.f("", ""), options, true);

        js0 defaultMode = js0.a;
        int selectedIndex;
        // Ordinal 1 preselects the second item and ordinal 2 the third. Ordinal 0, or any other
        // value, preselects the first.
        switch (this.settings.o.ordinal()) {
            case 1:
                selectedIndex = idx1;
                break;
            case 2:
                selectedIndex = idx2;
                break;
            default:
                selectedIndex = neutralOption;
                break;
        }

        AdUtils alertFactory = ServiceContainer.instance.sessionState;
        AlertDialog.Builder builder = AdUtils.createAlertDialogBuilder(context);
        // The same holder goes to the item listener and to the positive-button listener, so a
        // selection recorded by one can be read by the other.
        AtomicInteger selectedHolder = new AtomicInteger(selectedIndex);

        builder.setTitle(gi.f("", ""));
        builder.setSingleChoiceItems(options.toArray(new String[0]), selectedIndex,
                new PlaceholderInfo(selectedHolder));

        builder.setNegativeButton(gi.f("", ""), new DismissClickListener(this));
        builder.setPositiveButton(gi.f("", ""),
                new DialogClickListener(this, selectedHolder, neutralOption, idx1, idx2));
        // Cancelling the dialog, as opposed to pressing the negative button, is handled by
        // CancelDialogListener, separately from DismissClickListener.
        builder.setOnCancelListener(new CancelDialogListener(this));

        builder.create().show();
    }

    @Override
    public final String toString() {
        // Starts with a fixed prefix, then appends headline, subtitle, summary and footer in that
        // order through helper calls that each take two empty strings. The last helper call
        // returns the finished string. The 100 is only the initial capacity, not a limit.
        StringBuilder builder = new StringBuilder(100);
        builder.append(gi.f("", ""));
        androidx.activity.result.a_2.f(builder, headline, "", "");
        androidx.activity.result.a_2.f(builder, subtitle, "", "");
        androidx.activity.result.a_2.f(builder, summary, "", "");
        return androidx.activity.g_2.a(builder, footer, "", "");
    }
}
