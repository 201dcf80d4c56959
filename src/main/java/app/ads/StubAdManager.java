package app.ads;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.zs;

import java.util.Collections;
import java.util.List;

public final class StubAdManager extends AdEventListenerStub {
    public uq listener;

    /* Logs and posts a task that reports an empty list to the listener. */
    @Override
    public final void initialize() {
        b20.d(gi.f("", ""));
        v10.b.post(new DispatchTask2(0, this));
    }

    @Override
    public final void setListener(uq listener) {
        this.listener = listener;
    }

    @Override
    public final void setEventSink(EventSink sink) {
    }

    @Override
    public final float getVolume() {
        return 1.0f;
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final List getEntries() {
        return Collections.emptyList();
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void setIdentifier(String id) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void setLabel(String label) {
    }

    @Override
    public final void setResponseCallback(AdResponseCallback adResponseCallback) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void attachWrapper(a7.a_2 wrapper, String id) {
    }

    @Override
    public final void bindWrapper(a7.a_2 wrapper, String id) {
    }

    @Override
    public final void setName(String name) {
    }

    @Override
    public final void setProvider(zs provider) {
    }
}
