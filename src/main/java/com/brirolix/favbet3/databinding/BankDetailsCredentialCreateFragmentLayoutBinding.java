/*
 * Declares the binding type for the bank-details credential create fragment layout and exposes its
 * two included bindings, the toolbar panel and the credential create form, as public fields. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.bank_details_credential_create_fragment_layout. The overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the overloads that do.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BankDetailsCredentialCreateFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BankDetailsCredentialCreateLayoutBinding bankDetailsCredentialCreateLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks; both
     * included bindings are stored exactly as they are passed in.
     */
    public BankDetailsCredentialCreateFragmentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            BankDetailsCredentialCreateLayoutBinding bankDetailsCredentialCreateLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetailsCredentialCreateLayout = bankDetailsCredentialCreateLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default binding component.
     */
    public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        Object component = DataBindingUtil.getDefaultComponent();
        // Passes the possibly null component on; as with LayoutInflater, root and attachToRoot
        // decide whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always uses this one layout id, so the object returned is the binding built for that
        // layout.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.bank_details_credential_create_fragment_layout, root, attachToRoot, component);
    }

    public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static BankDetailsCredentialCreateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.bank_details_credential_create_fragment_layout, null, false, component);
    }

    public static BankDetailsCredentialCreateFragmentLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static BankDetailsCredentialCreateFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when the view was inflated from this
        // same layout id.
        return (BankDetailsCredentialCreateFragmentLayoutBinding) bind(component, view, R.layout.bank_details_credential_create_fragment_layout);
    }
}
