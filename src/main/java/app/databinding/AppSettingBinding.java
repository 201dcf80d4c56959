/*
 * Binds the settings screen: four text views become tap targets that open the main activity, show
 * a scoring dialog, open a link, or open the about screen. The constructor creates four
 * ClickListener objects with ids 1 to 4. J attaches them to the views when the rebind bit is set.
 * The press handler given through setListener is read only when a tap arrives, so every action is
 * skipped while it is null. mDirtyFlags is shared by the setters and J, and every read or write of
 * it happens under the binding's lock.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.masa.AppSettingAboutActivity;
import com.example.masa.AppSettingActivity;
import com.example.masa.MainActivity;
import com.example.masa.ReportFlagSetter;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fonts.MediumTextView;
import com.example.masa.ui.view.ReturnLayout;
import com.masa.vpnms.R;

import view.click.ClickListener;
import ui.dialog.ScoringDialog;
import app.ads7.DataUtils;
import app.ads7.PathConstants;

public final class AppSettingBinding extends SettingsBinding implements ClickListener.Callback {

    /**
     * Maps layout ids to slots in the bindings array. Slots 5 to 8 match the casts in the private
     * constructor, and the array of 9 also covers the unmapped slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ExtraBoldTextView mainButton;
    public final ClickListener mainActivityListener;
    public final ClickListener feedbackListener;
    public final ClickListener clearCacheListener;
    public final ClickListener aboutListener;

    /**
     * Bit 2 asks J to attach the click listeners and bit 1 records a new handler. O sets the value
     * to exactly 2, so the first J after construction wires the views.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.llFun, 7);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.returnLayout, 5);
        sViewsWithIds.put(R.id.adFl, 8);
    }

    public AppSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.Q(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private AppSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[8], (LinearLayout) bindings[7], (MediumTextView) bindings[2], (MediumTextView) bindings[3], (MediumTextView) bindings[4], (ReturnLayout) bindings[5]);
        // -1 marks every bit dirty until O, at the end of this constructor, replaces it with 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        mainButton = (ExtraBoldTextView) bindings[1];
        mainButton.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids are the positions handled in onPositionSelected: 1 main activity, 2 scoring
        // dialog, 3 link, 4 about screen.
        mainActivityListener = new ClickListener(this, 1);
        feedbackListener = new ClickListener(this, 2);
        clearCacheListener = new ClickListener(this, 3);
        aboutListener = new ClickListener(this, 4);
        O();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        T();
    }

    @Override
    public final boolean R(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setListener(AppSettingActivity.SettingsPress sFunctionFirst) {
        this.listener = sFunctionFirst;
        synchronized (this) {
            // Only bit 1 is set here, and J tests bit 2 alone, so a new handler does not re-attach
            // the listeners. Taps read this.listener at the moment they happen.
            this.mDirtyFlags |= 1;
        }
        q(6);
        T();
    }

    @Override
    public final void J() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a bit set during the view updates
            // below stays for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After construction the flags are 2, so 2 & 2 wires all four listeners. After only
        // setListener they are 1; 1 & 2 is 0 and no view is touched.
        if ((2 & dirtyFlags) != 0) {
            mainButton.setOnClickListener(mainActivityListener);
            firstText.setOnClickListener(feedbackListener);
            secondText.setOnClickListener(clearCacheListener);
            thirdText.setOnClickListener(aboutListener);

        }
    }

    @Override
    public final void onPositionSelected(final int position) {
        final AppSettingActivity.SettingsPress secondFucntionListener1;
        boolean ok;
        Intent intent;
        String urlPolicy;

        final AppSettingActivity.SettingsPress fistFunctionListener;
        switch (position)
        {
            case 1:
                // Starts MainActivity with the intent first passed to ReportFlagSetter.INSTANCE
                // when that is non-null, then finishes the settings activity so it leaves the back
                // stack.
                fistFunctionListener = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    final Context context = fistFunctionListener.activity;
                    intent = new Intent(context, MainActivity.class);
                    final ReportFlagSetter o = ReportFlagSetter.INSTANCE;
                    if (o != null) {
                        o.invoke(intent);
                    }
                    context.startActivity(intent);
                    fistFunctionListener.activity.finish();
                }

                break;
            case 2:
                secondFucntionListener1 = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    // The scoring dialog is built on the handler's activity.
                    new ScoringDialog(secondFucntionListener1.activity).show();
                }
                break;
            case 3:
                secondFucntionListener1 = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    // Hands PathConstants.storagePath to DataUtils.openUrl; the handler is only
                    // checked for null, not used.
                    urlPolicy = PathConstants.storagePath;
                    DataUtils.openUrl(urlPolicy);
                }
                break;
            case 4:
                secondFucntionListener1 = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    // Starts the about screen from the handler's activity without finishing this
                    // one, so going back returns to settings.
                    intent = new Intent(secondFucntionListener1.activity, AppSettingAboutActivity.class);
                    secondFucntionListener1.activity.startActivity(intent);
                }
                break;
        }
    }
}
