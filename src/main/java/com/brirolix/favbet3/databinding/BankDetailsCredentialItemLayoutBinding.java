/*
 * Declares the typed binding for the bank account list item layout. It holds the item's view data
 * and click listener as bindable properties and offers static factories that inflate or bind that
 * layout. Each convenience factory fills in the default binding component and ends in
 * inflateInternal or bind with the item layout id, then casts the result to this type. Storing the
 * two properties and refreshing the views is left to the subclass, so changes take effect only
 * through the setters.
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
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;

public abstract class BankDetailsCredentialItemLayoutBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected ViewActionListener mOnItemClickViewActionListener;
    @Bindable
    protected BankAccountEntityViewData mViewData;


    /**
     * No child views are exposed, so only the binding component, root and observable-field count
     * are passed up.
     */
    public BankDetailsCredentialItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BankDetailsCredentialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            // Resolves to the two-argument overload with the default binding component, so the
            // view is inflated with no parent and not attached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BankDetailsCredentialItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // The default binding component is passed here.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the item layout instead of inflating a new one.
     */
    public static BankDetailsCredentialItemLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankDetailsCredentialItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (BankDetailsCredentialItemLayoutBinding)inflateInternal(inflater, R.layout.bank_details_credential_item_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BankDetailsCredentialItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BankDetailsCredentialItemLayoutBinding)inflateInternal(inflater, R.layout.bank_details_credential_item_layout, null, false, bindingComponent);
    }
    public ViewActionListener getOnItemClickViewActionListener() {
        return mOnItemClickViewActionListener;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setOnItemClickViewActionListener(@Nullable ViewActionListener onItemClickViewActionListener);

    public BankAccountEntityViewData getViewData() {
        return mViewData;
    }

    /**
     * Passing null clears the row text on the next binding pass and disables the click action.
     */
    public abstract void setViewData(@Nullable BankAccountEntityViewData viewData);

    @Deprecated
    public static BankDetailsCredentialItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BankDetailsCredentialItemLayoutBinding)bind(bindingComponent, view, R.layout.bank_details_credential_item_layout);
    }
}
