/*
 * Binding base class for the cash desks fragment layout: two address lists, each with a title,
 * plus an included toolbar panel binding. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with this layout's resource id. They fill in the default
 * binding component when none is supplied. No variables are bound, so this binding sets nothing on
 * the two lists; they are exposed for the caller to fill.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class CashdesksFragmentLayoutBinding extends ViewDataBinding {

    /**
     * First address list, shown under cashdesksAddressesTitleText.
     */
    @NonNull
    public final RecyclerView addressesRecyclerview;

    /**
     * Second address list, shown under cashdesksAddressesWithoutWithdrawalTitleText.
     */
    @NonNull
    public final RecyclerView addressesWithoutWithdrawalRecyclerview;

    @NonNull
    public final RobotoBoldTextView cashdesksAddressesTitleText;

    @NonNull
    public final RobotoBoldTextView cashdesksAddressesWithoutWithdrawalTitleText;

    /**
     * Included layout binding. The subclass forwards invalidation, pending-binding checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * _localFieldCount is 1 in the shown implementation, for the observed toolbar binding.
     */
    public CashdesksFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressesRecyclerview, RecyclerView addressesWithoutWithdrawalRecyclerview, RobotoBoldTextView cashdesksAddressesTitleText, RobotoBoldTextView cashdesksAddressesWithoutWithdrawalTitleText, DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressesRecyclerview = addressesRecyclerview;
        this.addressesWithoutWithdrawalRecyclerview = addressesWithoutWithdrawalRecyclerview;
        this.cashdesksAddressesTitleText = cashdesksAddressesTitleText;
        this.cashdesksAddressesWithoutWithdrawalTitleText = cashdesksAddressesWithoutWithdrawalTitleText;
        this.toolbarPanel = toolbarPanel;
    }

    public static CashdesksFragmentLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashdesksFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // Binds to a view already inflated from cashdesks_fragment_layout rather than inflating a
        // new one.
        return (CashdesksFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.cashdesks_fragment_layout);
    }

    @NonNull
    public static CashdesksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashdesksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, LayoutInflater uses root only to provide layout parameters.
        return (CashdesksFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashdesks_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CashdesksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashdesksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflated without a parent; adding the root view to a hierarchy is up to the caller.
        return (CashdesksFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashdesks_fragment_layout, null, false, component);
    }
}
