/*
 * Binds a PrivacyLaunchModel's consent, progress and ad LiveData into a consent item: the consent
 * flag swaps visibility between the consent views and a progress bar, the progress value drives
 * that bar, and the ad flag picks a checked or unchecked icon. Dirty bits are 1 consent, 2
 * progress, 4 ad, 8 new model and 16 full refresh. executeBindings registers each LiveData under
 * local ids 0 to 2, and R routes their change reports back to bits 1, 2 and 4. onPositionSelected
 * handles the three ClickListener ids, toggling the ad flag or recording consent and starting
 * loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import view.click.ClickListener;
import com.google.android.gms.internal.ads.gi;
import app.home.PrivacyLaunchModel;
import intrinsics.Checks;
import storage.KeyValueStore;

public final class PrivacyItemBinding extends ItemViewModelBinding implements ClickListener.Callback {

    /**
     * Slots 6 to 8 are found by id; slots 0 to 5 are tagged views, with 1 the title, 2 a linear
     * layout, 3 the image, 4 the detail text and 5 the progress bar.
     */
    public static final SparseIntArray viewIdMap;
    public final ClickListener detailListener;
    public long dirtyFlags;
    public final ClickListener imageListener;
    public final LinearLayout mboundView2;
    public final ProgressBar mboundView5;
    public final ClickListener titleListener;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(com.masa.vpnms.R.id.imageView, 6);
        map.put(com.masa.vpnms.R.id.tv_privacy, 7);
        map.put(com.masa.vpnms.R.id.adFl, 8);
    }

    public PrivacyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private PrivacyItemBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (FrameLayout) os[8], (ImageView) os[3], (TextView) os[1], (TextView) os[4], (TextView) os[7]);
        // -1 marks everything pending until the constructor's invalidateAll assigns 16.
        this.dirtyFlags = -1;
        ImageView unusedImage = (ImageView) os[6];
        this.imageView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) os[2];
        this.mboundView2 = linearLayout;
        linearLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) os[5];
        this.mboundView5 = progressBar;
        progressBar.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(com.masa.vpnms.R.id.dataBinding, this);
        // The ids 2, 3 and 1 match the image, detail and title cases in onPositionSelected.
        this.imageListener = new ClickListener(this, 2);
        this.detailListener = new ClickListener(this, 3);
        this.titleListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int consentViewVISIBLE;
        long dirtyFlags;
        int loadingViewVISIBLE;
        int adImageId;
        int progressValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PrivacyLaunchModel privacyLaunchModel = this.viewModel;
        if ((dirtyFlags & 31) != 0) {
            // Mask 25 is consent (1), new model (8) or full refresh (16); any of these re-reads
            // the consent flag.
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData<Boolean> consentData = privacyLaunchModel != null ? privacyLaunchModel.consentLiveData : null;
                // Re-registering under local id 0 moves the observer onto the current model's
                // LiveData; with a null model the registration is cleared.
                updateLiveDataRegistration(0, consentData);
                Boolean consentFlag = consentData != null ? consentData.getValue() : null;
                // A null model or an unset value counts as no consent.
                boolean consent = consentFlag == null ? false : consentFlag.booleanValue();
                if ((dirtyFlags & 25) != 0) {
                    if (consent) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // 4 and 0 are View.INVISIBLE and View.VISIBLE: with consent the consent views hide
                // and the progress bar shows; without it, the reverse.
                consentViewVISIBLE = consent ? 4 : 0;
                boolean notConsent = !consent;
                if ((dirtyFlags & 25) != 0) {
                    if (notConsent) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                loadingViewVISIBLE = notConsent ? 4 : 0;
            } else {
                loadingViewVISIBLE = 0;
                consentViewVISIBLE = 0;
            }
            // Mask 26 (progress, new model, full refresh) re-reads the progress, defaulting to 0
            // when the model or value is null.
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData<Integer> progressData = privacyLaunchModel != null ? privacyLaunchModel.progressLiveData : null;
                updateLiveDataRegistration(1, progressData);
                Integer progress = progressData != null ? progressData.getValue() : null;
                progressValue = progress != null ? progress.intValue() : 0;
            } else {
                progressValue = 0;
            }
            // Mask 28 (ad, new model, full refresh) re-reads the ad flag; null counts as false and
            // gives the unchecked icon.
            if ((28 & dirtyFlags) != 0) {
                MutableLiveData<Boolean> adEnableData = privacyLaunchModel != null ? privacyLaunchModel.adLiveData : null;
                updateLiveDataRegistration(2, adEnableData);
                Boolean adEnable = adEnableData != null ? adEnableData.getValue() : null;
                boolean enable = adEnable == null ? false : adEnable.booleanValue();
                if ((28 & dirtyFlags) != 0) {
                    if (enable) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                adImageId = enable ? com.masa.vpnms.R.mipmap.ic_checked : com.masa.vpnms.R.mipmap.ic_check;
            } else {
                adImageId = 0;
            }
        } else {
            consentViewVISIBLE = 0;
            loadingViewVISIBLE = 0;
            adImageId = 0;
            progressValue = 0;
        }
        // Listeners are attached only on a full refresh, bit 16, because they are fixed for the
        // binding's life.
        if ((16 & dirtyFlags) != 0) {
            this.imageView.setOnClickListener(this.imageListener);
            this.titleText.setOnClickListener(this.titleListener);
            this.detailText.setOnClickListener(this.detailListener);
        }
        if ((dirtyFlags & 28) != 0) {
            ImageView checkImage = this.imageView;
            Checks.checkNotNull(checkImage, gi.f("", ""));
            if (adImageId > 0) {
                checkImage.setImageResource(adImageId);
            }
        }
        // The title shares the consent views' visibility, so it hides once consent is given.
        if ((dirtyFlags & 25) != 0) {
            this.mboundView2.setVisibility(consentViewVISIBLE);
            this.mboundView5.setVisibility(loadingViewVISIBLE);
            this.titleText.setVisibility(consentViewVISIBLE);
        }
        // Example: a progress update sets bit 2; 2 & 26 is nonzero, so the bar's value is
        // rewritten, while 2 & 25 and 2 & 28 are 0, so visibility and the icon stay untouched.
        if ((26 & dirtyFlags) != 0) {
            this.mboundView5.setProgress(progressValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask used in executeBindings includes 16, so a full refresh rebinds all values
            // and the listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean R(int localFieldId, int index, Object obj) {
        // localFieldId matches the ids passed to updateLiveDataRegistration: 0 consent, 1
        // progress, 2 ad.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConsentLiveData((MutableLiveData) obj, index);
            case 1:
                return onChangeViewModelProgressLiveData((MutableLiveData) obj, index);
            case 2:
                return onChangeViewModelAdLiveData((MutableLiveData) obj, index);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelConsentLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        // Only field id 0, a change of the whole value, is handled; any other id sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelProgressLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAdLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setViewModel(PrivacyLaunchModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new model re-reads and re-registers all three
            // LiveData.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int position) {
        // 1 is the title, 2 the image and 3 the detail text, per the listener ids built in the
        // constructor; any other position does nothing.
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    PrivacyLaunchModel model = this.viewModel;
                    if (model != null) {
                        MutableLiveData<Boolean> adLiveData = model.adLiveData;
                        Boolean value = adLiveData.getValue();
                        // Toggling negates the current value, so the ad LiveData must already hold
                        // one; a null cannot be unboxed.
                        Checks.checkNotNull(value);
                        adLiveData.setValue(!value.booleanValue());
                    }
                }
            } else {
                PrivacyLaunchModel model = this.viewModel;
                if (model != null) {
                    MutableLiveData<Boolean> adLiveData = model.adLiveData;
                    Boolean value = adLiveData.getValue();
                    Checks.checkNotNull(value);
                    adLiveData.setValue(!value.booleanValue());
                }
            }
        } else {
            PrivacyLaunchModel model = this.viewModel;
            // Consent is recorded unless Checks.areEqual reports the ad flag equal to
            // Boolean.FALSE, the unchecked state.
            if (model != null && !Checks.areEqual(model.adLiveData.getValue(), Boolean.FALSE)) {
                Boolean agreed = Boolean.TRUE;
                // Through the local id 0 registration this consent change sets bit 1, which hides
                // the consent views and shows the progress bar on the next pass.
                model.consentLiveData.setValue(agreed);
                String key = gi.f("", "");
                gi.f("", "");
                // The value is passed first and the key second.
                KeyValueStore.INSTANCE.put(agreed, key);
                // Loading starts only after consent has been set and stored.
                model.startLoading();
            }
        }
    }
}
