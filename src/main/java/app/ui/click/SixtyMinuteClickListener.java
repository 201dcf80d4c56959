/*
 * A click listener that passes every click to Plus60MinButton.handleClick with the button, context
 * and activity captured at construction; the clicked view itself is ignored.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;

import com.example.masa.ui.view.Plus60MinButton;

import app.ads3.FragmentHostActivity;

public final class SixtyMinuteClickListener implements View.OnClickListener {
  public final Plus60MinButton button;
  public final Context context;
  /**
   * Despite its name, this field holds the activity given as the third constructor argument.
   */
  public final FragmentHostActivity listener;

  public SixtyMinuteClickListener(Plus60MinButton button, Context context, FragmentHostActivity activity) {
    this.button = button;
    this.context = context;
    this.listener = activity;
  }

  @Override
  public final void onClick(View view) {
    FragmentHostActivity activity = this.listener;
    Plus60MinButton.handleClick(this.button, this.context, activity);
  }
}
