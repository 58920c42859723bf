/*
 * Data-binding base for the empty bank credential layout. It exposes the create button, the
 * empty-state text and the info text, plus two variables: a create-click listener and the bank
 * details view data. Every static inflate and bind overload hands
 * R.layout.bank_details_credential_empty_layout to ViewDataBinding and casts the result, while a
 * subclass implements the setters that apply the variables.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialEmptyLayoutBinding extends ViewDataBinding {

    /**
     * Both variables are null until their setters run, and the getters return them as last set.
     */
    protected ViewActionListener mOnCreateBankCredentialClickViewActionListener;
    protected BankDetailsViewData mViewData;
    @NonNull
    public final RobotoBoldButton bankDetailsBtnCreateText;
    @NonNull
    public final RobotoBoldTextView bankDetailsEmptyText;
    @NonNull
    public final RobotoRegularTextView bankDetailsInfoText;

    /**
     * Stores views already located in the inflated layout. _localFieldCount sizes
     * ViewDataBinding's observable-field tracking.
     */
    public BankDetailsCredentialEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RobotoBoldButton bankDetailsBtnCreateText,
                                                   RobotoBoldTextView bankDetailsEmptyText,
                                                   RobotoRegularTextView bankDetailsInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetailsBtnCreateText = bankDetailsBtnCreateText;
        this.bankDetailsEmptyText = bankDetailsEmptyText;
        this.bankDetailsInfoText = bankDetailsInfoText;
    }

    public ViewActionListener getOnCreateBankCredentialClickViewActionListener() {
        return mOnCreateBankCredentialClickViewActionListener;
    }

    public BankDetailsViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations are expected to record the value and schedule a rebind rather than touch the
     * views directly.
     */
    public abstract void setOnCreateBankCredentialClickViewActionListener(@Nullable ViewActionListener onCreateBankCredentialClickViewActionListener);

    public abstract void setViewData(@Nullable BankDetailsViewData viewData);

    @NonNull
    public static BankDetailsCredentialEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankDetailsCredentialEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, and the explicit component replaces
        // the default one.
        return ((BankDetailsCredentialEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_credential_empty_layout, root, attachToRoot, component));
    }

    @NonNull
    public static BankDetailsCredentialEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures DataBindingUtil is initialized
        // With a null parent, the root is not attached and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankDetailsCredentialEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached from any hierarchy.
        return ((BankDetailsCredentialEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_credential_empty_layout, null, false, component));
    }

    public static BankDetailsCredentialEmptyLayoutBinding bind(@NonNull View view) {
        // Ensures DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankDetailsCredentialEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper pick the binding class for an already-inflated view; the
        // result is cast to this type.
        return ((BankDetailsCredentialEmptyLayoutBinding)bind(component, view, R.layout.bank_details_credential_empty_layout));
    }
}
