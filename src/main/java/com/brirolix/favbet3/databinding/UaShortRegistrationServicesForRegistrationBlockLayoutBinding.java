/*
 * Declares the binding for the services-for-registration block. It holds four views from the
 * block's layout, two bindable variables with abstract setters and plain getters, and static
 * factories that either inflate that layout or bind a view already inflated from it. The factories
 * without a component argument only add DataBindingUtil's default component and then delegate to
 * the deprecated overloads.
 */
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

public abstract class UaShortRegistrationServicesForRegistrationBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView servicesForRegistrationHelper;
    @NonNull
    public final RecyclerView servicesForRegistrationRecycleItemsView;
    @NonNull
    public final RobotoRegularTextView servicesForRegistrationText;
    @NonNull
    public final LinearLayout standardTaxBlock;

    /**
     * Receives views that the subclass has already looked up. _localFieldCount goes to the base
     * class as the number of observed fields.
     */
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


    /**
     * Left to the subclass. getViewActionListener only returns mViewActionListener, so it stays
     * null until something assigns that field.
     */
    public abstract void setViewActionListener(ViewActionListener ViewActionListener);

    /**
     * Same contract as the listener setter; getViewData returns mViewData as last assigned.
     */
    public abstract void setViewData(ServicesForRegistrationViewData ViewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public ServicesForRegistrationViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the registered default component is passed to the binding
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as in the first inflate.
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ua_short_registration_services_for_registration_block_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The caller's parent and attach flag are passed straight through; the fixed layout id
        // decides which layout is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ua_short_registration_services_for_registration_block_layout, root, attachToRoot, bindingComponent);
    }

    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding bind(@NonNull View view) {
        // Same default component as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaShortRegistrationServicesForRegistrationBlockLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must have been inflated from this block's layout for the cast to this type to
        // hold.
        return (UaShortRegistrationServicesForRegistrationBlockLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ua_short_registration_services_for_registration_block_layout);
    }

    /**
     * Protected so a subclass can assign it; read back through getViewActionListener.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Holds the block's data as the subclass last assigned it, and is null before any assignment.
     */
    protected ServicesForRegistrationViewData mViewData;
}
