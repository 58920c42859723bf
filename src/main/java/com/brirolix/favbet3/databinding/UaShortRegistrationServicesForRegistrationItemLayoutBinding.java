/*
 * Declares the public shape of the service row binding: its two views, the item view data it
 * holds, and static factories that inflate or attach
 * ua_short_registration_services_for_registration_item_layout. Each factory without a component
 * argument fetches DataBindingUtil's default component and passes it to the overload that does the
 * work. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type. The view data setter is left abstract, so a concrete subclass decides how
 * the views are refreshed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationItemViewData;

public abstract class UaShortRegistrationServicesForRegistrationItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final AppCompatImageView sportImageView;

    /**
     * Holds the last item handed to setViewData; it is null until one is set and is returned as is
     * by getViewData.
     */
    protected ServicesForRegistrationItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found in the layout and cast by the subclass constructor.
     */
    public UaShortRegistrationServicesForRegistrationItemLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout activeWalletBlock,
            AppCompatImageView sportImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.sportImageView = sportImageView;
    }

    public abstract void setViewData(ServicesForRegistrationItemViewData viewData);

    public ServicesForRegistrationItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that it is initialised
        // Inflation uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the general binding type, hence the cast to the row binding.
        return ((UaShortRegistrationServicesForRegistrationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ua_short_registration_services_for_registration_item_layout, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((UaShortRegistrationServicesForRegistrationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ua_short_registration_services_for_registration_item_layout, null, false, component));
    }

    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that it is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationItemLayoutBinding bind(@NonNull View view, Object component) {
        return (UaShortRegistrationServicesForRegistrationItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.ua_short_registration_services_for_registration_item_layout);
    }
}
