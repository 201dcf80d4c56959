/*
 * Holds the privacy view's visibility, which starts as visible. setVisible changes it only when
 * the new value differs and neither isAdShowing nor isLocked is set, so while either flag is true
 * the visibility cannot change.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.ads3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyViewModel extends BaseViewModel {

    public boolean isAdShowing;

    public boolean isLocked;
    public final MutableLiveData<Boolean> visibleLiveData;

    {
        Boolean bool2 = Boolean.TRUE;

        this.visibleLiveData = new MutableLiveData<>(bool2);
    }

    public final void setVisible(boolean z) {
        MutableLiveData<Boolean> visibleLiveData = this.visibleLiveData;
        if (!Intrinsics.areEqual(visibleLiveData.getValue(), Boolean.valueOf(z)) && !isAdShowing && !this.isLocked) {
            visibleLiveData.setValue(Boolean.valueOf(z));
        }
    }
}
