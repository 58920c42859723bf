/*
 * Declares the binding type for the cash-desk list item layout: static bind and inflate overloads
 * that return a typed binding for R.layout.cashdesks_item_layout, plus a slot for the item's view
 * data. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads do the real work and cast the result. The concrete
 * subclass supplies setViewData and the rebinding.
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
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;

public abstract class CashdesksItemLayoutBinding extends ViewDataBinding {
    protected CashDesksItemViewData mViewData;

    /**
     * Binds a view that is already inflated from this layout, with the default binding component.
     */
    public static CashdesksItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashdesksItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from cashdesks_item_layout, so that the
        // library returns this binding type for it.
        return (CashdesksItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cashdesks_item_layout);
    }

    @NonNull
    public static CashdesksItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashdesksItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashdesksItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent, the layout is inflated detached: the root is null and attachToParent is
        // false.
        return (CashdesksItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cashdesks_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashdesksItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (CashdesksItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cashdesks_item_layout, viewGroup, attachToParent, bindingComponent);
    }

    public CashDesksItemViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Implementations store the value in mViewData and schedule a rebind; getViewData only reads
     * that field.
     */
    public abstract void setViewData(CashDesksItemViewData cashDesksItemViewData);

    public CashdesksItemLayoutBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
