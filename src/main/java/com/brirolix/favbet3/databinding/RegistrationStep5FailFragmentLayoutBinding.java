/*
 * Declares the typed binding for the registration_step_5_fail_fragment_layout resource. It exposes
 * eight views and two included bindings, a toolbar and a Primary1 button block, as final public
 * fields. Instances come from the static inflate overloads or from bind on an existing view. In
 * each case the data-binding library supplies the concrete subclass, which fills the fields
 * through the single constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RegistrationStep5FailFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aviatorGameBannerImage;
    @NonNull
    public final RobotoBoldTextView errorHappenText;
    @NonNull
    public final LinearLayout needHelpBlock;
    @NonNull
    public final ImageView needHelpImage;
    @NonNull
    public final RobotoRegularTextView needHelpText;
    @NonNull
    public final RobotoBoldTextView registerSkipText;
    @NonNull
    public final FrameLayout skipButton;
    @NonNull
    public final FloatingActionButton supportFab;
    /**
     * toolbar and tryAgainButtonLayout are bindings of included layouts rather than views; their
     * inner views are reached through them.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final Primary1BtnLayoutBinding tryAgainButtonLayout;

    /**
     * The parameter order is the contract with the concrete subclass, which passes its mapped
     * array entries in exactly this sequence; reordering parameters breaks that mapping.
     */
    public RegistrationStep5FailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aviatorGameBannerImage, RobotoBoldTextView errorHappenText, LinearLayout needHelpBlock, ImageView needHelpImage, RobotoRegularTextView needHelpText, RobotoBoldTextView registerSkipText, FrameLayout skipButton, FloatingActionButton supportFab, DefaultToolbarPanelLayoutBinding toolbar, Primary1BtnLayoutBinding tryAgainButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.errorHappenText = errorHappenText;
        this.needHelpBlock = needHelpBlock;
        this.needHelpImage = needHelpImage;
        this.needHelpText = needHelpText;
        this.registerSkipText = registerSkipText;
        this.skipButton = skipButton;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
        this.tryAgainButtonLayout = tryAgainButtonLayout;
    }

    @NonNull
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses a null component, so the default binding component applies.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent with attachToParent false still supplies layout parameters for the
        // root without adding it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_5_fail_fragment_layout, parent, attachToParent, component);
    }

    @NonNull
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout parameters against.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_5_fail_fragment_layout, null, false, component);
    }

    public static RegistrationStep5FailFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new hierarchy.
        return bind(view, null);
    }

    @Deprecated
    public static RegistrationStep5FailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegistrationStep5FailFragmentLayoutBinding)bind(component, view, R.layout.registration_step_5_fail_fragment_layout);
    }
}
