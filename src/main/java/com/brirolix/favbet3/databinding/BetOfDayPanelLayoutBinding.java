/*
 * Exposes a typed handle to the bet-of-day panel layout, whose only mapped view is a web view,
 * together with static helpers that inflate the layout or wrap a view that is already inflated.
 * Each short overload fills in DataBindingUtil's default component and forwards to the longer one,
 * which hands the layout resource to ViewDataBinding so that the matching concrete binding is
 * created.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public abstract class BetOfDayPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetWebView betOfDayWebView;

    public BetOfDayPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FavbetWebView betOfDayWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final afterwards; the concrete subclass supplies the web view it
        // found in slot 1.
        this.betOfDayWebView = betOfDayWebView;
    }


    //static binding methods
    @NonNull
    public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return BetOfDayPanelLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is added to no view group
        // and its layout parameters are not resolved against one, so the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bet_of_day_panel_layout, null, false, component);
    }

    @NonNull
    public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BetOfDayPanelLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bet_of_day_panel_layout, root, attachToRoot, component);
    }

    public static BetOfDayPanelLayoutBinding bind(@NonNull View view) {
        return BetOfDayPanelLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetOfDayPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from the
        // bet-of-day layout.
        return (BetOfDayPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bet_of_day_panel_layout);
    }
}
