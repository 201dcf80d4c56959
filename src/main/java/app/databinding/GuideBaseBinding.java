/*
 * Abstract binding base for a guide layout. It holds a connect animation, two tappable images and
 * their container, plus the PrivacyViewModel a subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.home.PrivacyViewModel;

public abstract class GuideBaseBinding extends ViewDataBinding {
    public final LottieAnimationView connectAnimation;

    public final ImageView ivLeft;

    public final ImageView ivRight;

    public final ConstraintLayout connectLayout;

    public PrivacyViewModel viewModel;

    public GuideBaseBinding(Object obj, View view, LottieAnimationView lottieAnimationView, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout) {
        // Passes 0 observed fields to ViewDataBinding, so subclasses have no LiveData or
        // observable slots to track.
        super(obj, view, 0);
        connectAnimation = lottieAnimationView;
        ivLeft = imageView;
        ivRight = imageView2;
        connectLayout = constraintLayout;
    }

    public abstract void setViewModel(PrivacyViewModel viewModel);

}
