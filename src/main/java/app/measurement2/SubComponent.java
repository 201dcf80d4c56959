package app.measurement2;

import com.google.android.gms.internal.ads.ab_2;

public class SubComponent
extends ab_2 {
    public final EventUploader parent;

    public SubComponent(EventUploader eventUploader) {
        super(eventUploader.appContext);
        this.parent = eventUploader;
    }
}
