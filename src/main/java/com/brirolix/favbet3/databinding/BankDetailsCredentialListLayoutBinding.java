/*
 * Declares the typed binding for the bank account list layout. It exposes the recycler view,
 * create button and keyboard-shield frame as public fields, and holds the screen's view data and
 * create-button listener as bindable properties. The static factories fill in the default binding
 * component and resolve to inflateInternal or bind with the list layout id. Storing and reacting
 * to the two properties is left to the subclass, so callers must go through the setters for
 * changes to take effect.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialListLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bankCredentialRecycleItemsView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton bankDetailsBtnCreateText;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    // bindable
    @Bindable
    protected ViewActionListener mOnCreateBankCredentialClickViewActionListener;
    @Bindable
    protected BankDetailsViewData mViewData;


    /**
     * The views arrive already cast from the subclass's bindings array and stay fixed for the life
     * of the binding.
     */
    public BankDetailsCredentialListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView bankCredentialRecycleItemsView
        ,com.brirolix.android.views.RobotoBoldButton bankDetailsBtnCreateText
        ,android.widget.FrameLayout shieldKeyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCredentialRecycleItemsView = bankCredentialRecycleItemsView;
        this.bankDetailsBtnCreateText = bankDetailsBtnCreateText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    @NonNull
    public static BankDetailsCredentialListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            // Resolves to the overload with the default binding component, so the view is inflated
            // with no parent and not attached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives the inflated view correct layout parameters even when it is not
     * attached.
     */
    @NonNull
    public static BankDetailsCredentialListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the list layout instead of inflating a new one.
     */
    public static BankDetailsCredentialListLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankDetailsCredentialListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (BankDetailsCredentialListLayoutBinding)inflateInternal(inflater, R.layout.bank_details_credential_list_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BankDetailsCredentialListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BankDetailsCredentialListLayoutBinding)inflateInternal(inflater, R.layout.bank_details_credential_list_layout, null, false, bindingComponent);
    }
    public ViewActionListener getOnCreateBankCredentialClickViewActionListener() {
        return mOnCreateBankCredentialClickViewActionListener;
    }

    public abstract void setOnCreateBankCredentialClickViewActionListener(@Nullable ViewActionListener onCreateBankCredentialClickViewActionListener);

    public BankDetailsViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass marks the value dirty and schedules a rebind after storing it.
     */
    public abstract void setViewData(@Nullable BankDetailsViewData viewData);

    @Deprecated
    public static BankDetailsCredentialListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BankDetailsCredentialListLayoutBinding)bind(bindingComponent, view, R.layout.bank_details_credential_list_layout);
    }
}
