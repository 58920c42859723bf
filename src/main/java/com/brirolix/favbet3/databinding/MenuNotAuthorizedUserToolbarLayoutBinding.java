/*
 * Creates or attaches a binding for menu_not_authorized_user_toolbar_layout. The inflate overloads
 * without a component fill in DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal with that layout id, while bind reaches ViewDataBinding.bind. A
 * subclass supplies the button view through the constructor.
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
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;
import com.brirolix.kotlin.ui.components.TelvonexButton;

/**
 * Abstract base for menu_not_authorized_user_toolbar_layout. It exposes the TelvonexButton view
 * and MenuToolbarViewData; the setter is left to subclasses.
 */
public abstract class MenuNotAuthorizedUserToolbarLayoutBinding extends ViewDataBinding {

    /**
     * Holds the value last given to the subclass's setViewData, which getViewData returns.
     */
    protected MenuToolbarViewData mViewData;
    @NonNull
    public final TelvonexButton telvonex;

    public MenuNotAuthorizedUserToolbarLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TelvonexButton telvonex) {
        // _localFieldCount lets ViewDataBinding size its observed-field tracking; the button is
        // stored as given and never replaced, being final.
        super(_bindingComponent, _root, _localFieldCount);
        this.telvonex = telvonex;
    }

    public abstract void setViewData(MenuToolbarViewData viewData);

    public MenuToolbarViewData getViewData() {
        return mViewData;
    }
    // static methods

    @NonNull
    public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root view comes back detached.
        return ViewDataBinding.<MenuNotAuthorizedUserToolbarLayoutBinding>inflateInternal(inflater, R.layout.menu_not_authorized_user_toolbar_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // root and attachToRoot are passed to the inflater unchanged; when attachToRoot is false,
        // root only supplies layout params.
        return ViewDataBinding.<MenuNotAuthorizedUserToolbarLayoutBinding>inflateInternal(inflater, R.layout.menu_not_authorized_user_toolbar_layout, root, attachToRoot, _bindingComponent);
    }

    public static MenuNotAuthorizedUserToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuNotAuthorizedUserToolbarLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // Reuses a view already inflated from this layout; the cast assumes the binding found for
        // it is of this type.
        return (MenuNotAuthorizedUserToolbarLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.menu_not_authorized_user_toolbar_layout);
    }
}
