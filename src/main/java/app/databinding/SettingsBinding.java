/*
 * Abstract data-binding base for the settings screen. It keeps a frame layout, a linear layout,
 * three MediumTextView instances and a return layout, plus a SettingsPress listener that a
 * subclass fills in through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.masa.AppSettingActivity;
import com.example.masa.ui.fonts.MediumTextView;
import com.example.masa.ui.view.ReturnLayout;

public abstract class SettingsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final MediumTextView firstText;
    public final MediumTextView secondText;
    public final MediumTextView thirdText;
    public final ReturnLayout returnLayout;
    public AppSettingActivity.SettingsPress listener;

    public SettingsBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, LinearLayout linearLayout, MediumTextView firstText, MediumTextView secondText, MediumTextView thirdText, ReturnLayout returnLayout) {
        // DEFAULT_FLAG, which is 0, is passed as the number of observable local fields, so this
        // binding tracks no observable values.
        super(_bindingComponent, _root, DEFAULT_FLAG);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.returnLayout = returnLayout;
    }

    public abstract void setListener(AppSettingActivity.SettingsPress listener);
}
