// Stand-in for the ads SDK's internal class fe (obfuscated name): the app-event listener stub: hands each app event (a name and its data) to the app's
// handler.
package com.google.android.gms.internal.ads;

import ads.events.AppEventHandler;

import app.ads.StringPairStub;

public final class fe extends StringPairStub {
    public final AppEventHandler a;

    public fe(AppEventHandler handler) {
        this.a = handler;
    }

    @Override
    public final void y3(String name, String info) {
        a.onAppEvent(name, info);
    }
}
