/*
 * Declares the binding for menu_authorized_user_default_panel_layout. It exposes the balance label
 * view and one variable, the authorized user's menu view data. setViewData is left to the
 * implementing class, which records the change and requests a rebind, while getViewData returns
 * the stored value. Each inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * with this layout id; the shorter forms supply the default component, and the one-argument
 * inflate also uses no parent.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

public abstract class MenuAuthorizedUserDefaultPanelLayoutBinding extends ViewDataBinding {

    /**
     * The implementing class writes no bound value to this label; it is exposed for callers.
     */
    @NonNull
    public final RobotoRegularTextView balanceTextViewLabel;

    protected MenuUserAuthorizedViewData mViewData;

    /**
     * The subclass passes in the label taken from its mapped view array.
     */
    public MenuAuthorizedUserDefaultPanelLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView balanceTextViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTextViewLabel = balanceTextViewLabel;
    }

    public abstract void setViewData(MenuUserAuthorizedViewData ViewData);

    public MenuUserAuthorizedViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default component to the overload that inflates the layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // When attachToRoot is false, root, if not null, only supplies layout parameters to the
        // inflated view.
        return (MenuAuthorizedUserDefaultPanelLayoutBinding) inflateInternal(inflater,
                R.layout.menu_authorized_user_default_panel_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent, so the returned root has no parent layout
        // parameters.
        return (MenuAuthorizedUserDefaultPanelLayoutBinding) inflateInternal(inflater,
                R.layout.menu_authorized_user_default_panel_layout,
                null,
                false,
                component);
    }

    public static MenuAuthorizedUserDefaultPanelLayoutBinding bind(@NonNull View root) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // root must be the top view of an inflated menu_authorized_user_default_panel_layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuAuthorizedUserDefaultPanelLayoutBinding bind(@NonNull View root, Object component) {
        // ViewDataBinding uses the layout id passed here to pick the binding class for root.
        return (MenuAuthorizedUserDefaultPanelLayoutBinding) bind(component,
                root,
                R.layout.menu_authorized_user_default_panel_layout);
    }
}
