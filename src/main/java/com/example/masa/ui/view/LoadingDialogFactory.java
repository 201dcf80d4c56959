/*
 * A zero-argument function that builds a new LoadingDialog for the stored context each time it is
 * invoked; Plus60MinButton wraps it with LazyFactory so at most one dialog is created per button.
 */
package com.example.masa.ui.view;

import android.content.Context;

import ui.dialog.LoadingDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogFactory extends Lambda implements Function0 {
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
