/*
 * Declares the base binding for vip_bet_notification_layout_new, whose title and details are
 * FavbetBoldTextView and FavbetRegularTextView, together with its static factories. The inflate
 * methods inflate that layout via ViewDataBinding.inflateInternal, and the bind methods wrap an
 * existing view of it. The overloads lacking a component use DataBindingUtil's default one. The
 * generated subclass passes both views into the constructor.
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
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public abstract class VipBetNotificationLayoutNewBinding extends ViewDataBinding {

    @NonNull
    public final FavbetRegularTextView vipBetNotificationDetails;
    @NonNull
    public final FavbetBoldTextView vipBetNotificationTitle;

    /**
     * Details precedes title in this parameter list, and subclasses pass the views in that order.
     */
    public VipBetNotificationLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FavbetRegularTextView vipBetNotificationDetails
        , FavbetBoldTextView vipBetNotificationTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipBetNotificationDetails = vipBetNotificationDetails;
        this.vipBetNotificationTitle = vipBetNotificationTitle;
    }

    @NonNull
    public static VipBetNotificationLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipBetNotificationLayoutNewBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // The null parent and false attach flag leave the inflated tree unattached, and the caller
        // must place getRoot() into a container.
        return (VipBetNotificationLayoutNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_bet_notification_layout_new, null, false, _bindingComponent);
    }

    @NonNull
    public static VipBetNotificationLayoutNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipBetNotificationLayoutNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
        // used only to build the layout parameters of the inflated root view.
        return (VipBetNotificationLayoutNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_bet_notification_layout_new, root, attachToRoot, _bindingComponent);
    }

    public static VipBetNotificationLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipBetNotificationLayoutNewBinding bind(@NonNull View view, Object _bindingComponent) {
        // Resolves the binding for the view by this layout id and narrows it to this type, so the
        // view must come from vip_bet_notification_layout_new.
        return (VipBetNotificationLayoutNewBinding)bind(_bindingComponent, view, R.layout.vip_bet_notification_layout_new);
    }
}
