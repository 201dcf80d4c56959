package com.example.masa.bean;

import app.events2.EventBus;

public final class ConnectionTime {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final void post() {
            // Lazily create the shared event bus before posting
            EventBus eventBus = EventBus.defaultInstance;
            if (eventBus == null) {
                synchronized (EventBus.class) {
                    eventBus = EventBus.defaultInstance;
                    if (eventBus == null) {
                        eventBus = new EventBus();
                        EventBus.defaultInstance = eventBus;
                    }
                }
            }
            eventBus.post(new ConnectionTime());
        }

        private  Companion() {
        }
    }

}
