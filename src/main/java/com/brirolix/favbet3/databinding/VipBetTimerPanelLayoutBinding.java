/*
 * Declares the base binding for vip_bet_timer_panel_layout with its header and value TextViews,
 * and the static factories that produce it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view of
 * it. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class VipBetTimerPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView vipBetTimerHeader;
    @NonNull
    public final TextView vipBetTimerValue;

    /**
     * Header comes before value, and subclasses pass the two same-typed views in this order, which
     * the compiler cannot check.
     */
    public VipBetTimerPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView vipBetTimerHeader
        , TextView vipBetTimerValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipBetTimerHeader = vipBetTimerHeader;
        this.vipBetTimerValue = vipBetTimerValue;
    }

    @NonNull
    public static VipBetTimerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipBetTimerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Returns a tree with no parent, and the caller must attach getRoot() to a container.
        return (VipBetTimerPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_bet_timer_panel_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static VipBetTimerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipBetTimerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
        // used only to build the layout parameters of the inflated root view.
        return (VipBetTimerPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_bet_timer_panel_layout, root, attachToRoot, _bindingComponent);
    }

    public static VipBetTimerPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipBetTimerPanelLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // Looks up or creates the binding for the view by this layout id and narrows it to this
        // type.
        return (VipBetTimerPanelLayoutBinding)bind(_bindingComponent, view, R.layout.vip_bet_timer_panel_layout);
    }
}
