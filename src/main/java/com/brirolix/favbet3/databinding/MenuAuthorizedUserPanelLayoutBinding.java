/*
 * Declares the binding for menu_authorized_user_panel_layout. The layout nests three included
 * layouts, a deposit button, the default user panel and the pre-wagering bonus funds panel, and
 * each is exposed through its own child binding. It holds two variables, the user's menu view data
 * and an authorized flag; their setters are abstract and the getters return the stored values. The
 * static inflate and bind overloads resolve to this layout id with either a given component or the
 * default one.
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
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

public abstract class MenuAuthorizedUserPanelLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Primary1BindingBtnLayoutBinding depositButton;
    /**
     * This child's binding type declares its own setViewData for the same
     * MenuUserAuthorizedViewData type.
     */
    @NonNull
    public final MenuAuthorizedUserDefaultPanelLayoutBinding menuAuthorizedUserDefaultPanel;
    @NonNull
    public final MenuPreWageringBonusFundsPanelLayoutBinding menuPreWageringBonusFundsPanel;

    // variables
    protected MenuUserAuthorizedViewData mViewData;
    /**
     * A plain boolean, so it reads false until setIsAuthorized is called.
     */
    protected boolean mIsAuthorized;

    /**
     * The three child bindings are final, so these references never change after construction.
     */
    public MenuAuthorizedUserPanelLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Primary1BindingBtnLayoutBinding depositButton,
            MenuAuthorizedUserDefaultPanelLayoutBinding menuAuthorizedUserDefaultPanel,
            MenuPreWageringBonusFundsPanelLayoutBinding menuPreWageringBonusFundsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.menuAuthorizedUserDefaultPanel = menuAuthorizedUserDefaultPanel;
        this.menuPreWageringBonusFundsPanel = menuPreWageringBonusFundsPanel;
    }

    public abstract void setViewData(MenuUserAuthorizedViewData ViewData);

    public MenuUserAuthorizedViewData getViewData() {
        return mViewData;
    }

    /**
     * The primitive parameter means callers cannot pass null for the authorized state.
     */
    public abstract void setIsAuthorized(boolean IsAuthorized);

    public boolean getIsAuthorized() {
        return mIsAuthorized;
    }

    @NonNull
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default component to the overload that inflates the layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // With attachToRoot true the inflated tree is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return (MenuAuthorizedUserPanelLayoutBinding) inflateInternal(inflater,
                R.layout.menu_authorized_user_panel_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return (MenuAuthorizedUserPanelLayoutBinding) inflateInternal(inflater,
                R.layout.menu_authorized_user_panel_layout,
                null,
                false,
                component);
    }

    public static MenuAuthorizedUserPanelLayoutBinding bind(@NonNull View root) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuAuthorizedUserPanelLayoutBinding bind(@NonNull View root, Object component) {
        // root should be the top view of an inflated menu_authorized_user_panel_layout.
        return (MenuAuthorizedUserPanelLayoutBinding) bind(component, root, R.layout.menu_authorized_user_panel_layout);
    }
}
