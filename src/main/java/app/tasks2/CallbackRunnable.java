/*
 * Defers delivery of a diagnostics result: run hands the stored code and exception to the
 * callback's onResultReceived, so delivery can be queued on any executor or handler.
 */
package app.tasks2;

import android.content.pm.PackageManager;

import androidx.profileinstaller.ProfileInstaller;

public final class CallbackRunnable implements Runnable {

    public final ProfileInstaller.DiagnosticsCallback callback;

    public final int code;

    /**
     * Typed as Object to match the payload slot of onResultReceived, though the constructor stores
     * only an exception here.
     */
    public final Object data;

    public CallbackRunnable(ProfileInstaller.DiagnosticsCallback callback, int code, PackageManager.NameNotFoundException exception) {
        this.callback = callback;
        this.code = code;
        this.data = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onResultReceived(this.code, this.data);
    }
}
