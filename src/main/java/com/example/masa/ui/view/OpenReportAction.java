package com.example.masa.ui.view;

import app.ads3.FragmentHostActivity;
import core.NoValue;
import functions.NoArgFunction;
import runtime.LambdaBase;

public final class OpenReportAction extends LambdaBase implements NoArgFunction {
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
        return NoValue.INSTANCE;
    }
}
