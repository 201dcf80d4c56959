/*
 * Handles a click on a choice dialog. Unless the shared counter still equals expectedValue, it
 * passes one of js0.a, js0.b or js0.c to the owner's settings, picked by whether the counter
 * equals firstValue, secondValue or neither. In every case it then calls owner.showDialog().
 */
package app.ads2;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.ns0;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  public DialogClickListener(TouchChoiceDialog closeButtonParams, AtomicInteger atomicInteger, int expectedValue, int firstValue, int secondValue) {
    owner = closeButtonParams;
    counter = atomicInteger;
    this.expectedValue = expectedValue;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The counter is read again for each comparison, so a change between reads can affect which
    // branch is taken.
    if (counter.get() != expectedValue) {
      ns0 settings = owner.settings;
      if (counter.get() == firstValue)
        settings.j(js0.b, true);
      else
      if (counter.get() == secondValue)
        settings.j(js0.c, true);
      else
        settings.j(js0.a, true);
    }
    owner.showDialog();
  }

  public final TouchChoiceDialog owner;
  public final AtomicInteger counter;
  public final int expectedValue;
  public final int firstValue;
  public final int secondValue;
}
