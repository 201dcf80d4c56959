package app.tasks2;

import android.content.pm.PackageManager;

import androidx.profileinstaller.ProfileInstallReceiver;

public final class CallbackRunnable implements Runnable {

    public final androidx.profileinstaller.c_2.c_3 callback;

    public final int code;

    public final Object data;

    public CallbackRunnable(ProfileInstallReceiver.a_2 callback, int code, PackageManager.NameNotFoundException exception) {
        this.callback = callback;
        this.code = code;
        this.data = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.b(this.code, this.data);
    }
}
