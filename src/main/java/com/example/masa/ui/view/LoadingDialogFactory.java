package com.example.masa.ui.view;

import android.content.Context;

import ui.dialog.LoadingDialog;
import functions.NoArgFunction;
import runtime.LambdaBase;

public final class LoadingDialogFactory extends LambdaBase implements NoArgFunction {
    public final Context context;

    public LoadingDialogFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new LoadingDialog(this.context);
    }
}
