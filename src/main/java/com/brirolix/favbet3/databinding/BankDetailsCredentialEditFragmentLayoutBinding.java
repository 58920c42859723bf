/*
 * Declares the typed handle for the bank-credential edit screen layout, which exposes two nested
 * bindings: the toolbar and the credential edit content. Each public field is the binding of an
 * included layout and is assigned once in the constructor. The static bind and inflate helpers end
 * in ViewDataBinding.bind or inflateInternal with
 * R.layout.bank_details_credential_edit_fragment_layout and cast the result, so a concrete
 * subclass does the construction. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BankDetailsCredentialEditFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included credential edit layout. Callers set the edit content's variables
     * through this reference because this outer type declares no variables of its own.
     */
    @NonNull
    public final BankDetailsCredentialEditLayoutBinding bankDetailsCredentialEditLayout;
    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes two, one per child
     * binding.
     */
    public BankDetailsCredentialEditFragmentLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        BankDetailsCredentialEditLayoutBinding bankDetailsCredentialEditLayout,
        DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetailsCredentialEditLayout = bankDetailsCredentialEditLayout;
        this.toolbar = toolbar;
    }

    public static BankDetailsCredentialEditFragmentLayoutBinding bind(@NonNull View view) {
        // loads DataBindingUtil
        // The view must be the root of bank_details_credential_edit_fragment_layout, because the
        // result is cast to this type.
        return bind(view,
            DataBindingUtil.getDefaultComponent());
        }

    /**
     * Returns the binding for a root view of this layout that is already inflated.
     */
    @Deprecated
    public static BankDetailsCredentialEditFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (BankDetailsCredentialEditFragmentLayoutBinding) ViewDataBinding.bind(
            component,
            view,
            R.layout.bank_details_credential_edit_fragment_layout);
        }

    /**
     * When attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
    @NonNull
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component) {
        return (BankDetailsCredentialEditFragmentLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bank_details_credential_edit_fragment_layout,
            root,
            attachToRoot,
            component);
        }

    @NonNull
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            DataBindingUtil.getDefaultComponent());
        }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static BankDetailsCredentialEditFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (BankDetailsCredentialEditFragmentLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bank_details_credential_edit_fragment_layout,
            null,
            false,
            component);
        }
}
