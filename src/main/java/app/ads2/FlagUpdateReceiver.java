package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

/**
 * A {@link BroadcastReceiver} updating the enabled flag of a {@link AdUtils} from the received action
 */
public final class FlagUpdateReceiver extends BroadcastReceiver {

  public final AdUtils state;

  public FlagUpdateReceiver(AdUtils contentLoader) {
    state = contentLoader;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (gi.f("", "").equals(intent.getAction())) {
      state.enabled = true;
      return;
    }
    if (gi.f("", "").equals(intent.getAction())) {
      state.enabled = false;
      return;
    } else {
      return;
    }
  }
}
