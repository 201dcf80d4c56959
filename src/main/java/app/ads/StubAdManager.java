/*
 * Ad manager whose getters return fixed values (volume 1.0, empty version, no adapters, inactive)
 * and whose setters ignore their input. Only registerHandler keeps state, the listener. pause
 * relies on it by posting a DispatchTask2 of kind 0, which reads the listener only when the task
 * runs.
 */
package app.ads;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.zs;

import java.util.Collections;
import java.util.List;

public final class StubAdManager extends AdEventListenerStub {
    /**
     * Read when the posted task runs, not when pause is called, so a listener registered after
     * pause but before the task runs still receives the list.
     */
    public uq listener;

    /* Logs and posts a task that reports an empty list to the listener. */
    @Override
    public final void pause() {
        b20.d(gi.f("", ""));
        v10.b.post(new DispatchTask2(0, this));
    }

    @Override
    public final void registerHandler(uq listener) {
        // Replaces any earlier listener; passing null stops later pause calls from delivering
        // anything.
        this.listener = listener;
    }

    @Override
    public final void applySize(SizeParcel sink) {
    }

    @Override
    public final float getVolume() {
        // Always reports full volume, since setVolume stores nothing.
        return 1.0f;
    }

    @Override
    public final String getVersion() {
        return "";
    }

    @Override
    public final void play() {
    }

    @Override
    public final List getAdapters() {
        // Always empty, matching the empty list that pause hands to the listener.
        return Collections.emptyList();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void setIdentifier(String id) {
    }

    @Override
    public final void setActive(boolean muted) {
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void setParameter(String label) {
    }

    @Override
    public final void setResponseCallback(AdResponseCallback adResponseCallback) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void registerWrapped(ObjectWrapperInterface wrapper, String id) {
    }

    @Override
    public final void showWrapped(ObjectWrapperInterface wrapper, String id) {
    }

    @Override
    public final void setTag(String name) {
    }

    @Override
    public final void registerListener(zs provider) {
    }
}
