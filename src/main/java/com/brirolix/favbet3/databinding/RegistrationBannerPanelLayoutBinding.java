package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;

/**
 * Binding for R.layout.registration_banner_panel_layout. It exposes the banner image and holds one
 * variable, the RegistrationBannerViewData, whose setter subclasses must implement.
 */
public abstract class RegistrationBannerPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aviatorGameBannerImage;

    protected RegistrationBannerViewData mRegistrationBanner;

    public RegistrationBannerPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView aviatorGameBannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. A null value is
     * accepted and leaves the banner hidden with no URL.
     */
    public abstract void setRegistrationBanner(RegistrationBannerViewData registrationBanner);

    public RegistrationBannerViewData getRegistrationBanner() {
        return mRegistrationBanner;
    }

    @NonNull
    public static RegistrationBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Passes the default binding component. The deprecated overload below does the actual
        // inflation against this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class is built for the
        // inflated view.
        return (RegistrationBannerPanelLayoutBinding) inflateInternal(inflater, R.layout.registration_banner_panel_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegistrationBannerPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // The view is inflated with no parent (root null, attachToRoot false), so the root's
        // layout_* attributes have no parent to apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationBannerPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RegistrationBannerPanelLayoutBinding) inflateInternal(inflater, R.layout.registration_banner_panel_layout,
                null, false, bindingComponent);
    }

    public static RegistrationBannerPanelLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with the default binding component. The static ViewDataBinding.bind does the
        // lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationBannerPanelLayoutBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        return (RegistrationBannerPanelLayoutBinding) bind(bindingComponent, view, R.layout.registration_banner_panel_layout);
    }
}
