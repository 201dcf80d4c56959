/*
 * Runs one of two delayed jobs chosen by type. Type 0 dismisses a ScoringDialog, which is how
 * ScoreCallback closes it. Any other type reads an activity from the Reference in an i4.f_2 and
 * walks the views found under that activity's root view. Each view whose text is short enough is
 * passed, with the root view and the activity's local class name, to i4.i_2.a_2.b.
 */
package ui.dialog;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.ads.gi;

import java.lang.ref.Reference;
import java.util.ArrayList;

import sb.k_2;

public final class DelayedTask implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ScoringDialog dialog = (ScoringDialog) target;
                k_2.f(dialog, gi.f("", ""));
                dialog.dismiss();
                break;
            default:
                i4.f_2 observer = (i4.f_2) target;
                // The whole scan is skipped when u4.a_2.b returns true for i4.f_2. Any Throwable
                // that escapes the inner block is passed to u4.a_2.a with that class instead of
                // propagating.
                if (!u4.a_2.b(i4.f_2.class)) {
                    try {
                        k_2.f(observer, gi.f("", ""));
                        Reference activityReference = observer.a;
                        try {
                            // The reference is read twice. The null check below skips the scan
                            // when either read returns null, e.g. after the activity is gone.
                            View rootView = e4.f_2.b((Activity) activityReference.get());
                            Activity activity = (Activity) activityReference.get();
                            if (rootView != null && activity != null) {
                                for (View view : (ArrayList<View>) i4.c_2.a(rootView)) {
                                    if (a4.d_2.b(view)) {
                                        continue;
                                    }

                                    // Only views with short, non-empty text get a listener attached.
                                    String text = i4.c_2.d(view);
                                    boolean hasText = true;
                                    if (text.length() <= 0) {
                                        hasText = false;
                                    }

                                    // Example: text of 300 characters qualifies, while 301
                                    // characters or 0 do not.
                                    if (hasText && text.length() <= 300) {
                                        i4.i_2.a_2 companion = i4.i_2.y;
                                        String activityName = activity.getLocalClassName();
                                        k_2.e(activityName, gi.f("", ""));
                                        companion.getClass();
                                        // getClass on the companion above only forces a null check
                                        // on y before the static-style call.
                                        i4.i_2.a_2.b(view, rootView, activityName);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                            // Failures while scanning the view hierarchy are ignored.
                        }
                    } catch (Throwable e) {
                        u4.a_2.a(i4.f_2.class, e);
                    }
                }
                break;
        }
    }

    public DelayedTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
