/*
 * A Kotlin-style one-argument function: when invoked with an Intent, it adds an extra built from
 * the activity it was created with, then returns Unit. Invoking it with anything other than an
 * Intent fails at the cast.
 */
package app.ui.click;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.runtime.Checks;
import kotlin.jvm.internal.Lambda;

import app.text.StringUtils;

import app.ads3.FragmentHostActivity;

public final class ActivityNameExtra extends Lambda implements Function1 {
  public final FragmentHostActivity activity;

  public ActivityNameExtra(FragmentHostActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * The intent is checked for null before anything is read. The return value is always
   * Unit.INSTANCE, so callers get nothing back but the side effect.
   */
  public final Object invoke(Object obj) {
    Intent intent = (Intent) obj;
    String intentCheck = gi.f("", "");
    Checks.checkNotNullParameter(intent, intentCheck);
    String extraKey = gi.f("", "");
    // This is the fully qualified runtime class name, so a subclass of the host activity
    // contributes its own name rather than the declared type's.
    String name = this.activity.getClass().getName();
    gi.f("", "");
    gi.f("", "");
    // Pass the activity class name without its "MainActivity" suffix
    intent.putExtra(extraKey, StringUtils.removeSuffix(name, "MainActivity"));
    return Unit.INSTANCE;
  }
}
