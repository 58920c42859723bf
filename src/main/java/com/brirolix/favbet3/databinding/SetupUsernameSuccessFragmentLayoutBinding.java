/*
 * Holds typed references to the views and the two nested bindings of the username-changed success
 * screen, and provides static ways to inflate or bind that layout. Every inflate and bind path
 * ends in a ViewDataBinding call for the same layout resource, and the result is cast to this
 * type. The overloads without a component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class SetupUsernameSuccessFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Every field is final and set once by the constructor. The toolbar and banner fields hold
     * nested binding objects rather than plain views.
     */
    @NonNull
    public final AppCompatImageView aviatorGameBannerImage;

    @NonNull
    public final RobotoRegularTextView loginUsernameChangedText;

    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;

    @NonNull
    public final RobotoBoldTextView saveChanges;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The concrete
     * class passes 2, one per nested binding.
     */
    public SetupUsernameSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        AppCompatImageView aviatorGameBannerImage,
                                                        RobotoRegularTextView loginUsernameChangedText,
                                                        RegistrationBannerPanelLayoutBinding registrationBannerPanel,
                                                        RobotoBoldTextView saveChanges,
                                                        DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.loginUsernameChangedText = loginUsernameChangedText;
        this.registrationBannerPanel = registrationBannerPanel;
        this.saveChanges = saveChanges;
        this.toolbar = toolbar;
    }


    @NonNull
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new tree is not attached to anything.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource maps to a subclass of this binding; any other
        // mapping fails here.
        return (SetupUsernameSuccessFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_username_success_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for inflation. With attachToRoot true, the inflated tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static SetupUsernameSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SetupUsernameSuccessFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_username_success_fragment_layout, root, attachToRoot, bindingComponent);
    }

    public static SetupUsernameSuccessFragmentLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, for example one a fragment
        // inflated itself.
        return bind(view, null);
    }

    @Deprecated
    public static SetupUsernameSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout resource for the cast to this type to hold.
        return (SetupUsernameSuccessFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.setup_username_success_fragment_layout);
    }
}
