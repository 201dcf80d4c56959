/*
 * Calls lj.a with the context, then runs the nw step either on the s10.b executor through
 * AdLoadTask or inline on the calling thread.
 */
package app.ads5;

import android.content.Context;

import app.ads.ComponentRegistry;
import app.ads.ResultHolder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uk;

import ads.core2.AdSettings;
import ads.core2.AdRequest;

public final class AdLoader {
  public final ResultHolder loader;

  public static void load(Context context, AdSettings adConfig, AdRequest request,
      android.support.v4.media.a_2 keyListener) {
    lj.a(context);
    // Both uk.j.d() and the tracker value for lj.h9 must be true to defer the work; if either is
    // false, control falls through to the inline call.
    if ((Boolean) uk.j.d()) {
      bj flag = lj.h9;
      if ((Boolean) ComponentRegistry.instance.tracker.a(flag)) {
        s10.b.execute(new AdLoadTask(context, adConfig, request, keyListener));
        return;
      }
    }
    // This path reads request.request directly, so it needs a non-null request, unlike AdLoadTask,
    // which tolerates null.
    new nw(context, adConfig, request.request, null).c(keyListener);
  }

  public AdLoader(ResultHolder loader) {
    this.loader = loader;
  }

}
