package com.example.masa.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    private T binding; // Binding instance tied to the fragment

    private boolean isHasFocus = false;

    private boolean isHidden = false;

    private long showNativeAdTime = 0;

    private ViewTreeObserver.OnWindowFocusChangeListener focusListener;

    // Abstract method for inflating the specific binding class.
    public abstract T createBinding();
    public abstract void showNativeAd();

    // Abstract method for initializing the UI views of the fragment.
    public abstract void setupViews(T binding);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(); // Initialize the binding instance using the provided `createBinding` method.
        binding.setLifecycleOwner(this); // Set the lifecycle owner to the fragment so that LiveData updates correctly.
        return binding.getRoot(); // Return the root view associated with the binding instance.
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (!hidden) {
            // Fragment becomes visible, check if native ad should be shown
            checkShowNativeAd();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Call the abstract `setupViews` method to configure the views after they are created.
        setupViews(binding);

        BaseFragment<T> context = this;
        view.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener = hasFocus -> {
            isHasFocus = hasFocus;
            if (hasFocus) {
                // Window gains focus, check if native ad should be shown
                context.checkShowNativeAd();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The listener went to the window's observer when the view was attached
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
        super.onDestroyView();
    }


    private void checkShowNativeAd() {
        if (!isHidden && isHasFocus) {
            showNativeAd();
        }
    }


    /**
     * Getter method to access the binding instance anywhere within the fragment.
     */
    public final T getBinding() {
        return binding;
    }

    public final long getShowNativeAdTime() {
        return showNativeAdTime;
    }

    public final void setShowNativeAdTime(long showNativeAdTime) {
        this.showNativeAdTime = showNativeAdTime;
    }
}
