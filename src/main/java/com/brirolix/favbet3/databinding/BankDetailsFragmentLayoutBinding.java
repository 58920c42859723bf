/*
 * Declares the typed binding for the bank details screen, whose layout includes two other layouts:
 * the bank details content and a toolbar panel, each exposed as its own nested binding. It has no
 * bindable variables. The class only stores the two child bindings and offers static factories
 * that fill in the default binding component and resolve to inflateInternal or bind with the
 * screen's layout id.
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

public abstract class BankDetailsFragmentLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BankDetailsLayoutBinding bankDetailsLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;


    /**
     * The child bindings are built by the subclass and handed up once.
     */
    public BankDetailsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,BankDetailsLayoutBinding bankDetailsLayout
        ,DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetailsLayout = bankDetailsLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BankDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            // Resolves to the overload with the default binding component, so the view is inflated
            // with no parent and not attached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root the inflated view gets no parent layout parameters.
     */
    @NonNull
    public static BankDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the screen layout rather than inflating a new one.
     */
    public static BankDetailsFragmentLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (BankDetailsFragmentLayoutBinding)inflateInternal(inflater, R.layout.bank_details_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BankDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BankDetailsFragmentLayoutBinding)inflateInternal(inflater, R.layout.bank_details_fragment_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static BankDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BankDetailsFragmentLayoutBinding)bind(bindingComponent, view, R.layout.bank_details_fragment_layout);
    }
}
