/*
 * Base type for the tax info layout. Static bind and inflate entry points return its binding, and
 * it exposes the layout's one named TextView. It declares no variables, so callers reach the text
 * only through balanceTaxInfoText.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTaxInfoLayoutBinding extends ViewDataBinding {

    /**
     * Uses DataBindingUtil's default component.
     */
    public static BalanceTaxInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from balance_tax_info_layout and casts the result to this type.
     */
    @Deprecated
    public static BalanceTaxInfoLayoutBinding bind(@NonNull View view,
                                                   Object bindingComponent) {
        return (BalanceTaxInfoLayoutBinding) bind(bindingComponent, view, R.layout.balance_tax_info_layout);
    }

    /**
     * Inflates under root; with attachToRoot false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static BalanceTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      Object bindingComponent) {
        return inflateInternal(inflater, R.layout.balance_tax_info_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static BalanceTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object bindingComponent) {
        return inflateInternal(inflater, R.layout.balance_tax_info_layout, null, false, bindingComponent);
    }

    /**
     * The only view this binding exposes.
     */
    @NonNull
    public final TextView balanceTaxInfoText;

    public BalanceTaxInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceTaxInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTaxInfoText = balanceTaxInfoText;
    }

}
