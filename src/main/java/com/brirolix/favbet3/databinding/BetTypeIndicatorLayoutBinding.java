/*
 * Declares the typed handle for the bet type indicator layout, exposing its title text view and a
 * betType string variable. setBetType is left to the concrete subclass, which stores the value and
 * queues a rebind, while getBetType returns whatever was stored last, or null before any call. The
 * static helpers fill in the default binding component and hand the layout resource to
 * ViewDataBinding for inflation or binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BetTypeIndicatorLayoutBinding extends ViewDataBinding {

    // variables
    protected String mBetType;
    @NonNull
    public final RobotoRegularTextView betTypeTitleView;

    public BetTypeIndicatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView betTypeTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final after construction; the subclass passes the view it located by id.
        this.betTypeTitleView = betTypeTitleView;
    }
    //getters setters
    public abstract void setBetType(@Nullable String betType);
    @Nullable
    public String getBetType() {
        // Reads the field directly, so it can return a value the views do not show yet while a
        // rebind is still pending.
        return mBetType;
    }


    //static binding methods
    @NonNull
    public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return BetTypeIndicatorLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bet_type_indicator_layout, null, false, component);
    }

    @NonNull
    public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BetTypeIndicatorLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bet_type_indicator_layout, root, attachToRoot, component);
    }

    public static BetTypeIndicatorLayoutBinding bind(@NonNull View view) {
        return BetTypeIndicatorLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetTypeIndicatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetTypeIndicatorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bet_type_indicator_layout);
    }
}
