/*
 * Gives typed references to the views of the registration_step_4_success_fragment_layout,
 * including two nested bindings for included layouts, the deposit button and the toolbar. It
 * declares no binding variables, so it only exposes views and has nothing to bind into them. Every
 * static inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with that one
 * layout id, and the result is cast to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RegistrationStep4SuccessFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView aviatorGameBannerImage;
    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * This is a nested binding rather than a view, so the button's own views are reached through
     * its fields.
     */
    @NonNull
    public final Primary1BtnLayoutBinding depositButtonLayout;
    @NonNull
    public final LinearLayout needHelpBlock;
    @NonNull
    public final ImageView needHelpImage;
    @NonNull
    public final RobotoRegularTextView needHelpText;
    @NonNull
    public final RobotoBoldTextView registerSkipText;
    @NonNull
    public final RobotoBoldTextView registerSuccessText;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final FrameLayout skipButton;
    @NonNull
    public final FloatingActionButton supportFab;
    /**
     * Also a nested binding for an included layout; the toolbar's views are reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The caller passes views that were already found, in this fixed order. Swapping two arguments
     * of the same type, such as registerSkipText and registerSuccessText, would still compile but
     * attach the wrong views to the fields.
     */
    public RegistrationStep4SuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount,
                                                         AppCompatImageView aviatorGameBannerImage,
                                                         LinearLayout blocksLayout,
                                                         Primary1BtnLayoutBinding depositButtonLayout,
                                                         LinearLayout needHelpBlock,
                                                         ImageView needHelpImage,
                                                         RobotoRegularTextView needHelpText,
                                                         RobotoBoldTextView registerSkipText,
                                                         RobotoBoldTextView registerSuccessText,
                                                         NestedScrollView scrollContainer,
                                                         FrameLayout skipButton,
                                                         FloatingActionButton supportFab,
                                                         DefaultToolbarPanelLayoutBinding toolbar) {
        // The superclass receives the root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.blocksLayout = blocksLayout;
        this.depositButtonLayout = depositButtonLayout;
        this.needHelpBlock = needHelpBlock;
        this.needHelpImage = needHelpImage;
        this.needHelpText = needHelpText;
        this.registerSkipText = registerSkipText;
        this.registerSuccessText = registerSuccessText;
        this.scrollContainer = scrollContainer;
        this.skipButton = skipButton;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    /**
     * root supplies layout params for the inflated view, and it becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static RegistrationStep4SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Passes the default binding component. The deprecated overload below does the inflation
        // against this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationStep4SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                                        @Nullable Object bindingComponent) {
        // The cast relies on the binding mapper returning a subclass of this type for this layout
        // id.
        return (RegistrationStep4SuccessFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.registration_step_4_success_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegistrationStep4SuccessFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Inflates with no parent (root null, attachToRoot false), so the fragment layout is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationStep4SuccessFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false is what makes this overload return an unattached
        // view.
        return (RegistrationStep4SuccessFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.registration_step_4_success_fragment_layout, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout so the lookup by layout id matches.
     */
    public static RegistrationStep4SuccessFragmentLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with the default binding component. The static ViewDataBinding.bind looks the
        // binding up by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationStep4SuccessFragmentLayoutBinding bind(@NonNull View view,
                                                                     @Nullable Object bindingComponent) {
        // Argument order differs from the public overload: component first, then view and layout
        // id, matching ViewDataBinding's protected static bind.
        return (RegistrationStep4SuccessFragmentLayoutBinding) bind(bindingComponent, view,
                R.layout.registration_step_4_success_fragment_layout);
    }
}
