/*
 * A zero-argument callback that opens the report screen through Plus60MinButton.openReport.
 * handleClick passes it to the host's adLoader as the action for an already cached ad.
 */
package com.example.masa.ui.view;

import app.ads3.FragmentHostActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenReportAction extends Lambda implements Function0 {
    public final Plus60MinButton button;
    public final FragmentHostActivity host;

    public OpenReportAction(Plus60MinButton button, FragmentHostActivity hostActivity) {
        super(0);
        this.button = button;
        this.host = hostActivity;
    }

    @Override
    public final Object invoke() {
        Plus60MinButton.openReport(this.button, this.host);
        // Returns Unit.INSTANCE because Function0 must produce a value even though the work is
        // done by the call above.
        return Unit.INSTANCE;
    }
}
