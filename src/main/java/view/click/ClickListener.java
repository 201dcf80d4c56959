/*
 * Turns a view click into a Callback call that carries the position fixed at construction, so each
 * position needs its own listener.
 */
package view.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public interface Callback {
        void onPositionSelected(int position);
    }

    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // A null callback makes every click throw NullPointerException.
        callback.onPositionSelected(position);

    }

}
