/*
 * Abstract data-binding base for an item bound to a PrivacyLaunchModel, exposing an ad frame, an
 * image and three text views; storing the model and scheduling a rebind is left to setViewModel in
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.PrivacyLaunchModel;

public abstract class ItemViewModelBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView detailText;
    public final TextView statusText;
    public final TextView titleText;
    public PrivacyLaunchModel viewModel;

    public abstract void setViewModel(PrivacyLaunchModel privacyLaunchModel);

    public ItemViewModelBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, TextView titleText, TextView detailText, TextView statusText) {
        // Three observable local fields are reserved, matching the LiveData registrations under
        // ids 0 to 2 that PrivacyItemBinding makes.
        super(obj, view, 3);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }
}
