package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;

/**
 * Base for bindings of the services-for-registration block. Both getters return the protected
 * fields below, which stay null until a subclass setter assigns them.
 */
public abstract class UaShortRegistrationServicesForRegistrationBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView servicesForRegistrationHelper;
    @NonNull
    public final RecyclerView servicesForRegistrationRecycleItemsView;
    @NonNull
    public final RobotoRegularTextView servicesForRegistrationText;
    @NonNull
    public final LinearLayout standardTaxBlock;

    public UaShortRegistrationServicesForRegistrationBlockLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView ServicesForRegistrationHelper,
            RecyclerView ServicesForRegistrationRecycleItemsView,
            RobotoRegularTextView ServicesForRegistrationText,
            LinearLayout StandardTaxBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servicesForRegistrationHelper = ServicesForRegistrationHelper;
        this.servicesForRegistrationRecycleItemsView = ServicesForRegistrationRecycleItemsView;
        this.servicesForRegistrationText = ServicesForRegistrationText;
        this.standardTaxBlock = StandardTaxBlock;
    }


    public abstract void setViewActionListener(ViewActionListener ViewActionListener);

    public abstract void setViewData(ServicesForRegistrationViewData ViewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public ServicesForRegistrationViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper only triggers DataBindingUtil's static initialization
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same static-initialization read as in the first inflate.
        DataBindingUtil.getDefaultComponent();
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ua_short_registration_services_for_registration_block_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ua_short_registration_services_for_registration_block_layout, root, attachToRoot, bindingComponent);
    }

    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding bind(@NonNull View view) {
        // Same static-initialization read as in inflate.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from
        // ua_short_registration_services_for_registration_block_layout, the layout id passed to
        // bind.
        return (UaShortRegistrationServicesForRegistrationBlockLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ua_short_registration_services_for_registration_block_layout);
    }

    /**
     * Null until a subclass setter runs.
     */
    protected ViewActionListener mViewActionListener;

    protected ServicesForRegistrationViewData mViewData;
}
