package app.ads3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import sb.k_2;

public abstract class BaseBindingDialog<T extends androidx.viewbinding.ViewBinding> extends Dialog {
    // Represents the context in which the dialog is created.
    public final Context context;
    public T binding;

    public abstract T createBinding();

    public abstract void onBindingReady(final T binding);

    public BaseBindingDialog(Context context) {
        super(context, R.style.FoundationDialogStyle);
        k_2.f(context, gi.f("", ""));
        this.context = context;
    }

    /**
     * Dismisses the dialog unless its activity is already finishing.
     */
    @Override
    public final void dismiss() {
        Context context = this.context;
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creating the binding by inflate its associated layout, and set the dialog content view.
        T binding = createBinding();
        setContentView(binding.getRoot());
        this.binding = binding;
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = null;
            Window window2 = getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // 1. Creating a new DisplayMetrics object to get the dimensions of the device
                    String message = gi.f("", "");
                    Context context = this.context;
                    k_2.f(context, message);
                    DisplayMetrics displayMetrics = new DisplayMetrics();

                    // 2. Get the system service
                    Object systemService = context.getSystemService(gi.f("", ""));

                    // 3. Checking that the system service is not null
                    k_2.d(systemService, gi.f("", ""));

                    // 4. Get the display
                    Display defaultDisplay;
                    WindowManager windowManager = (WindowManager) systemService;
                    if (Build.VERSION.SDK_INT < 30) {
                        // 5. Get the default display for devices with SDK version lower than 30
                        defaultDisplay = windowManager.getDefaultDisplay();
                    } else {
                        // 6. Get the display of the context for devices with SDK version 30 or higher
                        Display display = context.getDisplay();
                        defaultDisplay = display;
                    }

                    // 7. Get the metrics of the display
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(displayMetrics);
                    }

                    // 8. Set the layout parameters of the dialog
                    // This line is setting the width, height, and gravity of the dialog.
                    attributes.width = displayMetrics.widthPixels;
                    attributes.height = -2;
                    attributes.gravity = 17;
                    lp = attributes;
                }
            }
            window.setAttributes(lp);
        }
        T currentBinding = this.binding;
        if (currentBinding == null) {
            k_2.l(gi.f("", ""));
            throw null;
        }
        onBindingReady(currentBinding);
    }

}
