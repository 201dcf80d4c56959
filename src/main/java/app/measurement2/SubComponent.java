/*
 * Base that passes the uploader's appContext to the ab_2 constructor and keeps the same
 * EventUploader in four fields. Subclasses reach it as parent, store, holder or core, and all four
 * always refer to one object.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.ab_2;

public class SubComponent
extends ab_2 {
    public final EventUploader parent;
    public final EventUploader store;
    public final EventUploader holder;
    public final EventUploader core;

    public SubComponent(EventUploader eventUploader) {
        super(eventUploader.appContext);
        this.parent = eventUploader;
        this.store = eventUploader;
        this.holder = eventUploader;
        this.core = eventUploader;
    }
}
