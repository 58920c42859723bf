/*
 * Declares the typed handle for the pre-wagering bonus funds panel layout. It exposes three label
 * text views as final fields, keeps a MenuUserAuthorizedViewData in mViewData and offers static
 * factories. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls into
 * ViewDataBinding with this layout resource and casts the result to this type. A concrete subclass
 * supplies setViewData and the binding logic.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class MenuPreWageringBonusFundsPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView balanceTextViewLabel;

    @NonNull
    public final RobotoRegularTextView bonusTextViewLabel;

    @NonNull
    public final RobotoRegularTextView payoutTextViewLabel;

    /**
     * The views arrive already resolved by the subclass and are only stored here. _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve.
     */
    public MenuPreWageringBonusFundsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldTextView balanceTextViewLabel
        , RobotoRegularTextView bonusTextViewLabel
        , RobotoRegularTextView payoutTextViewLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTextViewLabel = balanceTextViewLabel;
        this.bonusTextViewLabel = bonusTextViewLabel;
        this.payoutTextViewLabel = payoutTextViewLabel;
    }

    @NonNull
    public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached: root null and attachToRoot false.
        return (MenuPreWageringBonusFundsPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_pre_wagering_bonus_funds_panel_layout, null, false, component);
    }


    @NonNull
    public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the returned binding is of this type; otherwise it throws
        // ClassCastException.
        return (MenuPreWageringBonusFundsPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_pre_wagering_bonus_funds_panel_layout, root, attachToRoot, component);
    }

    public static MenuPreWageringBonusFundsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuPreWageringBonusFundsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the layout id selects
        // which binding is built for it.
        return (MenuPreWageringBonusFundsPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.menu_pre_wagering_bonus_funds_panel_layout);
    }

    /**
     * Left abstract so the subclass can raise its dirty flag and request a rebind; getViewData
     * just returns the stored field.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData viewData);

    @Nullable
    public com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData getViewData() {
        return mViewData;
    }

    /**
     * Written by the subclass setter; null until data is set or when null is passed.
     */
    protected com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData mViewData;
}
