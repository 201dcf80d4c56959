/*
 * Abstract data-binding base for the home screen. It holds the ad container, image, animation,
 * layout and title views passed in by a subclass, plus the HomeViewModel and click listener that
 * the subclass's setters fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fragment.FragmentHome;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final FrameLayout adContainer;
    public final ImageView imageView;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout constraintLayout;
    public final RelativeLayout relativeLayout;
    public final ExtraBoldTextView titleText;
    public HomeViewModel viewModel;
    public FragmentHome.FragmentHomePress listener;


    public FragmentHomeBinding(Object _bindingComponent, View _root, FrameLayout adContainer, ImageView imageView, LottieAnimationView lottieView, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ExtraBoldTextView titleText) {
        // The third argument is the number of observable local fields the binding tracks, so this
        // binding may observe up to two values.
        super(_bindingComponent, _root, 2);
        this.adContainer = adContainer;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.constraintLayout = constraintLayout;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(HomeViewModel vm);
    public abstract void setClickHandler(FragmentHome.FragmentHomePress listener);
}
