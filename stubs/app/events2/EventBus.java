// Stand-in for the event bus that the tree's copies of greenrobot EventBus internals (AsyncPoster, HandlerPoster) serve;
// the app itself posts on the library's real org.greenrobot.eventbus.EventBus, so a pending event is handed on to its default bus.
package app.events2;

public class EventBus {
    public final Logger2 logger = new Logger2.SystemOutLogger();

    public void invokeSubscriber(PendingPost pendingPost) {
        if (pendingPost.event != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(pendingPost.event);
        }
    }
}
