/*
 * Declares the base binding for vip_bet_notification_layout, holding its title and details
 * TextViews, plus static factories. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view of it. The
 * overloads without a component argument pass DataBindingUtil's default component. A generated
 * subclass supplies both views when it is constructed.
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

public abstract class VipBetNotificationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView vipBetNotificationDetails;
    @NonNull
    public final TextView vipBetNotificationTitle;

    /**
     * Details comes before title in this parameter list, and subclasses must pass the views in
     * that order. Both have the same type, so the compiler would not catch a swap.
     */
    public VipBetNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView vipBetNotificationDetails
        , TextView vipBetNotificationTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipBetNotificationDetails = vipBetNotificationDetails;
        this.vipBetNotificationTitle = vipBetNotificationTitle;
    }

    @NonNull
    public static VipBetNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipBetNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Returns a detached tree, and the caller adds getRoot() to a parent.
        return (VipBetNotificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_bet_notification_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static VipBetNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipBetNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root
        // view and does not receive it as a child.
        return (VipBetNotificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_bet_notification_layout, root, attachToRoot, _bindingComponent);
    }

    public static VipBetNotificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipBetNotificationLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (VipBetNotificationLayoutBinding)bind(_bindingComponent, view, R.layout.vip_bet_notification_layout);
    }
}
