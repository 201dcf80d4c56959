// Stand-in for a merged lambda class m (obfuscated name); kind 2 is the profile installer's
// delayed job: it writes the app's baseline profile off the main thread.
package androidx.emoji2.text;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class m_2 implements Runnable {
    public final int a;
    public final Object b;

    public m_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (a) {
            case 2: {
                Context context = (Context) b;
                new Thread(() -> ProfileInstaller.writeProfile(context)).start();
                return;
            }
            default:
                throw new UnsupportedOperationException("m kind " + a);
        }
    }
}
