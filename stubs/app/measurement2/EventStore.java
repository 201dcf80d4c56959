// Stand-in for the analytics SDK's audience evaluator component (obfuscated class; ConditionEvaluator
// names it AppSettings): a service-side component whose filter evaluators the first commit holds.
package app.measurement2;

public final class EventStore extends StartableComponent {
    public final EventUploader uploader;

    public EventStore(EventUploader uploader) {
        super(uploader);
        this.uploader = uploader;
    }

    @Override
    public final void onStart() {
    }
}
