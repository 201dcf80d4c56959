package com.example.masa.bean;

import org.greenrobot.eventbus.EventBus;

public final class ConnectionTime {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final void post() {
            // The shared event bus, created lazily by the library
            EventBus eventBus = EventBus.getDefault();
            eventBus.post(new ConnectionTime());
        }

        private  Companion() {
        }
    }

}
