/*
 * Defers a call to showChoiceDialog on the held dialog, passing the dialog's own context, until
 * run executes.
 */
package app.ads2;

public final class ReleaseRunnable implements Runnable {

    public final TouchChoiceDialog target;

    @Override
    public final void run() {
        TouchChoiceDialog dialog = this.target;
        dialog.showChoiceDialog(dialog.context);
    }

    public ReleaseRunnable(TouchChoiceDialog target) {
        this.target = target;
    }
}
